/*
 * Gson model for one card of Data.slides. The card shows its title and image, and type picks
 * whether a tap uses url, category, genre or poster.
 */
package com.tortaren.flix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A card of the home slider; type says what a tap opens.
 */
public class Slide {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * category and genre are Integer rather than int, so a slide whose JSON lacks them keeps null
     * and can be told apart from 0. Unboxing that null into an int throws NullPointerException.
     */
    @SerializedName("category")
    @Expose
    private Integer category;
    @SerializedName("genre")
    @Expose
    private Integer genre;
    @SerializedName("poster")
    @Expose
    private Poster poster;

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

    public String getUrl() {
        return url;
    }

    public Integer getCategory() {
        return category;
    }

    public Integer getGenre() {
        return genre;
    }

    public Poster getPoster() {
        return poster;
    }

}
