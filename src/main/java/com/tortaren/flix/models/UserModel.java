/*
 * Gson model of the signed-in user that ApiResponse.getUser returns after sign-in. The annotated
 * fields come from the server's JSON, and the plain fields are filled through setters when the
 * user is stored and read back.
 */
package com.tortaren.flix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user. The server sends the picture as image and the phone number as mobile;
 * PreferenceUtils stores them and reads them back as pic, username and phone.
 */
public class UserModel {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String IMAGE_USER;
    @SerializedName("mobile")
    @Expose
    private String USER_USER;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("token")
    @Expose
    private String TOKEN_USER;
    private String username;
    private String phone;
    private String pic;
    private String email;
    private Boolean free;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIMAGE_USER() {
        return IMAGE_USER;
    }

    public String getUSER_USER() {
        return USER_USER;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTOKEN_USER() {
        return TOKEN_USER;
    }

    public void setTOKEN_USER(String TOKEN_USER) {
        this.TOKEN_USER = TOKEN_USER;
    }

    /**
     * After sign-in, the stored user's username holds the mobile number, as AccountTest's check on
     * PreferenceUtils.getUsers shows.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFree(Boolean free) {
        this.free = free;
    }
}
