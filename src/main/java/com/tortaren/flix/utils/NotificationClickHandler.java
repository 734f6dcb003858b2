/*
 * Stores the Context given to its constructor and defines no methods.
 */
package com.tortaren.flix.utils;

import android.content.Context;

public class NotificationClickHandler {
    Context context;

    public NotificationClickHandler(Context context) {
        this.context = context;
    }

}
