/*
 * Gson model for one entry of the home answer's actors list (Data.actors). Gson fills its private
 * fields from the JSON keys named in @SerializedName, and the app reads them only through getters.
 */
package com.tortaren.flix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One actor of the star list.
 */
public class Actor {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("image")
    @Expose
    private String image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getImage() {
        return image;
    }

}
