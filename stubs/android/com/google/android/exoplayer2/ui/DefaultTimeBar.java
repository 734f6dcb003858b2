// Stand-in for ExoPlayer's DefaultTimeBar (no registry here serves it; ExoPlayer renders video, which this
// host does not): a plain view that lets the layouts inflate.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
