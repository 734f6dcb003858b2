/*
 * Gson model for one file of a Poster or an Episode. url is the address of the file, while quality
 * and type are plain strings kept exactly as the server sends them.
 */
package com.tortaren.flix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A file of a film or an episode.
 */
public class Source {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("quality")
    @Expose
    private String quality;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("url")
    @Expose
    private String url;

    public int getId() {
        return id;
    }

    public String getQuality() {
        return quality;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

}
