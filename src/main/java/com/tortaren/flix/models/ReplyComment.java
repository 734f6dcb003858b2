/*
 * Gson model for one reply. Unlike Comment, the author sits under username and the text under msg,
 * so showing that text needs Base64 decoding first.
 */
package com.tortaren.flix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply to a comment; msg is Base64-encoded text.
 */
public class ReplyComment {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("msg")
    @Expose
    private String msg;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getMsg() {
        return msg;
    }

}
