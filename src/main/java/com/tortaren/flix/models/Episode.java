/*
 * Gson model for one episode inside Season.episodes. Its sources list carries the episode's
 * playable files, each a Source with quality, type and url.
 */
package com.tortaren.flix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An episode of a season with its sources.
 */
public class Episode {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("sources")
    @Expose
    private List<Source> sources;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public List<Source> getSources() {
        return sources;
    }

}
