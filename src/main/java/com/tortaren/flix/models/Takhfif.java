/*
 * Holds one takhfif record decoded by Gson, where the code and darsad JSON keys fill the two
 * fields.
 */
package com.tortaren.flix.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Takhfif {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("darsad")
    @Expose
    private int darsad;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getDarsad() {
        return darsad;
    }

    public void setDarsad(int darsad) {
        this.darsad = darsad;
    }

}
