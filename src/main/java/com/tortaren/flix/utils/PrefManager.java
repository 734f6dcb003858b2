/*
 * Reads and writes settings in the private "status_app" preferences file through one editor made
 * in the constructor. Its static setCode and getCode use the separate "setting" file that
 * PreferenceUtils also uses. The instance setters save with commit, which blocks until written;
 * setshowDialogSecurity is the exception and uses apply.
 */
package com.tortaren.flix.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    private static final String PREF_NAME = "status_app";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    Context _context;
    /**
     * 0 equals Context.MODE_PRIVATE.
     */
    int PRIVATE_MODE = 0;
    SharedPreferences.Editor editor;
    SharedPreferences pref;

    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public static void setCode(Context context, String code) {
        SharedPreferences pref = context.getSharedPreferences("setting", 0); // 0 - for private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("code", code);
        editor.apply();
    }

    public static String getCode(Context context) {
        SharedPreferences pref = context.getSharedPreferences("setting", 0); // 0 - for private mode
        return pref.getString("code", "");
    }


    /**
     * Here PREF_NAME is the key being written and shadows the file-name constant.
     */
    public void setBoolean(String PREF_NAME, Boolean VAL) {
        editor.putBoolean(PREF_NAME, VAL);
        editor.commit();
    }

    public boolean getshowDialogSecurity() {
        return pref.getBoolean("dialogSecurity", false);
    }

    public void setString(String PREF_NAME, String VAL) {
        editor.putString(PREF_NAME, VAL);
        editor.commit();
    }

    public void setInt(String PREF_NAME, int VAL) {
        editor.putInt(PREF_NAME, VAL);
        editor.commit();
    }

    /**
     * A key that was never written reads as true, while getshowDialogSecurity defaults to false.
     */
    public boolean getBoolean(String PREF_NAME) {
        return pref.getBoolean(PREF_NAME, true);
    }

    /**
     * Commits only when the key exists, so removing a missing key writes nothing.
     */
    public void remove(String PREF_NAME) {
        if (pref.contains(PREF_NAME)) {
            editor.remove(PREF_NAME);
            editor.commit();
        }
    }

    /**
     * Returns an empty string instead of null when the key is absent.
     */
    public String getString(String PREF_NAME) {
        if (pref.contains(PREF_NAME)) {
            return pref.getString(PREF_NAME, null);
        } else
            return "";
    }

    public void setshowDialogSecurity(boolean isFirstTime) {
        editor.putBoolean("dialogSecurity", isFirstTime);
        editor.apply();
    }

    /**
     * A key that was never written reads as 0.
     */
    public int getInt(String disable) {
        return pref.getInt(disable, 0);
    }
}
