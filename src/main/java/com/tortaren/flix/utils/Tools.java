package com.tortaren.flix.utils;

import android.content.Context;
import android.util.TypedValue;

public class Tools {

    /**
     * Card colours that GenreAdapter picks from; dark enough for white text.
     */
    public static final String[] arrayColors = {
            "#C62828", "#AD1457", "#6A1B9A", "#283593", "#00695C", "#2E7D32", "#EF6C00", "#4E342E"
    };

    public static int dpToPx(Context c, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                c.getResources().getDisplayMetrics()));
    }
}
