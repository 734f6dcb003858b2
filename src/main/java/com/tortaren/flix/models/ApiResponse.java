package com.tortaren.flix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common answer of the server: a code (200 for success), a message, and the user on sign-in.
 */
public class ApiResponse {

    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("user")
    @Expose
    private UserModel user;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UserModel getUser() {
        return user;
    }

}
