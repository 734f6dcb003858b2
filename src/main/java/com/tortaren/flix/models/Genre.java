/*
 * Gson model used both for a genre entry and, through Data.homes and Data.home, for a home
 * section. posters is filled only when the JSON carries a posters key; otherwise it stays null.
 */
package com.tortaren.flix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A genre, or a home section with its posters.
 */
public class Genre {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("posters")
    @Expose
    private List<Poster> posters;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Poster> getPosters() {
        return posters;
    }

}
