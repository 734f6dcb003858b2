/*
 * Gson model of the home answer, where each field maps one JSON key. Any key missing from an
 * answer leaves its field null, so a row carrying only one part has every other field null.
 */
package com.tortaren.flix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The home answer: slides, genres, actors, countries and the home sections (homes). A row of the
 * home list holds one of these parts, a single section under home.
 */
public class Data {

    /**
     * slides is declared as ArrayList, unlike the other lists, so getSlides and setSlides require
     * that concrete type.
     */
    @SerializedName("slides")
    @Expose
    private ArrayList<Slide> slides;
    @SerializedName("genres")
    @Expose
    private List<Genre> genres;
    @SerializedName("actors")
    @Expose
    private List<Actor> actors;
    @SerializedName("countries")
    @Expose
    private List<Country> countries;
    /**
     * homes is a list of Genre used as sections, each with its posters; it has a getter but no
     * setter, so only deserialization fills it.
     */
    @SerializedName("homes")
    @Expose
    private List<Genre> homes;
    /**
     * home holds one section as a single Genre rather than a list, which is the form a
     * single-section row uses.
     */
    @SerializedName("home")
    @Expose
    private Genre home;

    public ArrayList<Slide> getSlides() {
        return slides;
    }

    public void setSlides(ArrayList<Slide> slides) {
        this.slides = slides;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public void setGenres(List<Genre> genres) {
        this.genres = genres;
    }

    public List<Actor> getActors() {
        return actors;
    }

    public void setActors(List<Actor> actors) {
        this.actors = actors;
    }

    public List<Country> getCountries() {
        return countries;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    public List<Genre> getHomes() {
        return homes;
    }

    public Genre getHome() {
        return home;
    }

    public void setHome(Genre home) {
        this.home = home;
    }

}
