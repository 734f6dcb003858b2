/*
 * Gson model for one comment, read through getters. user, image, content and videoId also have
 * setters, while id and created have none, so only deserialization ever sets those two.
 */
package com.tortaren.flix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A comment on a poster; content is Base64-encoded text.
 */
public class Comment {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * The JSON key is poster, but the field and its accessors say videoId, so getVideoId returns
     * the poster id string exactly as the server sent it.
     */
    @SerializedName("poster")
    @Expose
    private String videoId;

    public int getId() {
        return id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated() {
        return created;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

}
