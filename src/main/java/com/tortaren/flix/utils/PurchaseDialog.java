/*
 * Shows a purchase prompt whose message and single button depend on whether the user is logged in,
 * as reported by PreferenceUtils.isLoggedIn. A logged-out user gets a positive button that leads
 * to LoginActivity, and a logged-in user gets a negative button that leads to PurchaseActivity.
 * Each call to show() builds a fresh AlertDialog.Builder from the stored context.
 */
package com.tortaren.flix.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.tortaren.flix.activities.LoginActivity;
import com.tortaren.flix.activities.PurchaseActivity;

public class PurchaseDialog {
    Context context;
    AlertDialog.Builder alert;

    public PurchaseDialog(Context context) {
        this.context = context;
    }

    public void show() {
        alert = new AlertDialog.Builder(context);
        alert.setTitle("خرید");
        if (PreferenceUtils.isLoggedIn(context))
            alert.setMessage("شما برای دانلود باید اشتراک تهیه کنید");
        else
            alert.setMessage("شما برای دانلود باید اشتراک تهیه کنید(اول باید ثبت نام کنید). \n\n  نکته: اگر اشتراک فعال دارید لطفا با شماره موبایل خود ورود کنید");

        if (!PreferenceUtils.isLoggedIn(context))
            alert.setPositiveButton("ورود", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dial, int whichButton) {
                    // Login state is read again at click time, so if it changed after show() the
                    // button still opens the screen that fits the current state.
                    if (!PreferenceUtils.isLoggedIn(context))
                        context.startActivity(new Intent(context, LoginActivity.class));
                    else
                        context.startActivity(new Intent(context, PurchaseActivity.class));
                    dial.dismiss();
                }});
        else
            alert.setNegativeButton("خرید", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dial, int whichButton) {
                    if (!PreferenceUtils.isLoggedIn(context))
                        context.startActivity(new Intent(context, LoginActivity.class));
                    else
                        context.startActivity(new Intent(context, PurchaseActivity.class));
                    dial.dismiss();
                }});
        // The builder both creates and displays the dialog here; the builder kept in the field is
        // replaced on the next show().
        alert.show();
    }
}
