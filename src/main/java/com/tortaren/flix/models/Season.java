/*
 * Gson model for one season of a series. It holds its Episode list, and each Episode holds its
 * Source list, which gives the season to episode to file chain.
 */
package com.tortaren.flix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A season of a series with its episodes.
 */
public class Season {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("episodes")
    @Expose
    private List<Episode> episodes;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }

}
