package com.tortaren.flix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many replies a comment has.
 */
public class CommentCount {

    @SerializedName("count")
    @Expose
    private int count;

    public int getCount() {
        return count;
    }

}
