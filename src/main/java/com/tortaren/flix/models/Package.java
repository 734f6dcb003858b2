/*
 * Gson model for one subscription package. The purchase flow sends the price as the payment Amount
 * and the days value when subscribing, as AccountTest's Amount=50000 and days=30 checks show.
 */
package com.tortaren.flix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A subscription package: its price and how many days it lasts.
 */
public class Package {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("price")
    @Expose
    private int price;
    @SerializedName("days")
    @Expose
    private int days;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getPrice() {
        return price;
    }

    public int getDays() {
        return days;
    }

}
