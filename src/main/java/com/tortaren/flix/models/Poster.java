/*
 * Gson model for a film or a series. It has getters only, so every field comes from
 * deserialization, and id defaults to 0 when its key is absent.
 */
package com.tortaren.flix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A film ("movie") or a series ("serie").
 */
public class Poster {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * type is a plain string such as movie or serie, not an enum, so values outside those two come
     * through unchanged.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * year and imdb arrive as strings, so comparing them as numbers needs parsing first.
     */
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("imdb")
    @Expose
    private String imdb;
    @SerializedName("genres")
    @Expose
    private List<Genre> genres;
    @SerializedName("sources")
    @Expose
    private List<Source> sources;
    /**
     * playas has its own JSON key but the same Source shape as sources.
     */
    @SerializedName("playas")
    @Expose
    private List<Source> playas;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getYear() {
        return year;
    }

    public String getImdb() {
        return imdb;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public List<Source> getSources() {
        return sources;
    }

    public List<Source> getPlayas() {
        return playas;
    }

}
