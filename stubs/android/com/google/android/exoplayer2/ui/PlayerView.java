// Stand-in for ExoPlayer's PlayerView (no registry here serves it; ExoPlayer renders video, which this
// host does not): a plain view that lets the layouts inflate.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
