/*
 * Both methods show a plain short toast with the given text through the context kept from
 * construction; they differ only in name.
 */
package com.tortaren.flix.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for errors and successes.
 */
public class ToastMsg {
    Context context;

    public ToastMsg(Context context) {
        this.context = context;
    }

    public void toastIconError(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void toastIconSuccess(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
