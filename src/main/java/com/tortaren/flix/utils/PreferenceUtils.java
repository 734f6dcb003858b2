/*
 * Static helpers that keep the signed-in user, the login flag and the activation state in the
 * private "setting" preferences file. Each call opens the file afresh and saves with apply.
 * setUser and getUsers share key names, so a profile written by one is read back by the other. The
 * login flag is stored separately by setLoggin and read by isLoggedIn.
 */
package com.tortaren.flix.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortaren.flix.models.UserModel;

public class PreferenceUtils {
    public static final String TAG = "PreferenceUtils";


    public static void setActive(Context context, Boolean active) {
        SharedPreferences pref = context.getSharedPreferences("setting", 0); // 0 - for private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("active", active);
        editor.apply();
    }

    /**
     * Returns false until setActive has stored a value.
     */
    public static Boolean isActive(Context context) {
        SharedPreferences pref = context.getSharedPreferences("setting", 0); // 0 - for private mode
        return pref.getBoolean("active", false);
    }

    public static void setDay(Context context, int day) {
        SharedPreferences pref = context.getSharedPreferences("setting", 0); // 0 - for private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("active_time", day);
        editor.apply();
    }

    /**
     * Stored under "active_time"; reads 0 when never set.
     */
    public static int getDay(Context context) {
        SharedPreferences pref = context.getSharedPreferences("setting", 0); // 0 - for private mode
        return pref.getInt("active_time", 0);
    }


    /**
     * Builds a new UserModel on each call. Any key that was never written falls back to a default
     * (0 for the id, empty strings, and false for free), so the result is a filled object even
     * when nothing is stored.
     */
    public static UserModel getUsers(Context context) {
        UserModel userModel = new UserModel();
        SharedPreferences pref = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        userModel.setId(pref.getInt("userid", 0));
        userModel.setName(pref.getString("name", ""));
        userModel.setUsername(pref.getString("username", ""));
        userModel.setPhone(pref.getString("phone", ""));
        userModel.setPic(pref.getString("pic", ""));
        userModel.setPassword(pref.getString("password", ""));
        userModel.setTOKEN_USER(pref.getString("token", ""));
        userModel.setEmail(pref.getString("email", ""));
        userModel.setFree(pref.getBoolean("free", false));
        return userModel;
    }

    public static void setLoggin(Context context, boolean value) {
        SharedPreferences pref = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_profile = pref.edit();
        editor_profile.putBoolean("login", value);
        editor_profile.apply();
    }

    /**
     * The picture comes from getIMAGE_USER, and both phone and username take getUSER_USER. Email
     * and free are not written here, and neither is the login flag, which setLoggin stores.
     */
    public static void setUser(Context context, UserModel user) {
        SharedPreferences pref = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_profile = pref.edit();
        editor_profile.putInt("userid", user.getId());
        editor_profile.putString("name", user.getName());
        editor_profile.putString("pic", user.getIMAGE_USER());
        editor_profile.putString("password", user.getPassword());
        editor_profile.putString("token", user.getTOKEN_USER());
        editor_profile.putString("phone", user.getUSER_USER());
        editor_profile.putString("username", user.getUSER_USER());
        editor_profile.apply();
    }

    /**
     * Reads only the flag, not whether a user id is stored.
     */
    public static boolean isLoggedIn(Context context) {
        SharedPreferences pref = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        return pref.getBoolean("login", false);
    }
}
