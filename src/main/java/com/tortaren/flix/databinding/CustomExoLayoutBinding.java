/*
 * Holds typed references to the views of the custom_exo_layout layout so callers don't repeat
 * findViewById calls. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up all twenty-two child views by id in a fixed order, casts the root to RelativeLayout and
 * passes everything to the private constructor. bind is the only path to the constructor, and it
 * throws on the first id it cannot find, so every field of an existing instance is set. The
 * binding keeps no state beyond these final references.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.tortaren.flix.R;

public final class CustomExoLayoutBinding implements ViewBinding {
    /**
     * The inflated layout's top view, kept private and exposed only through getRoot. bind casts it
     * to RelativeLayout, so the layout's root must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView aspectRatioIv;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final ImageButton exoFfwd;

    @NonNull
    public final ImageButton exoPause;

    @NonNull
    public final ImageButton exoPlay;

    @NonNull
    public final TextView exoPosition;

    /**
     * Typed as the ExoPlayer UI DefaultTimeBar rather than a plain SeekBar. The view with id
     * exo_progress must be that class or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final DefaultTimeBar exoProgress;

    @NonNull
    public final ImageButton exoRew;

    @NonNull
    public final ImageView externalPlayerIv;

    @NonNull
    public final LinearLayout forwardLayout;

    @NonNull
    public final ImageView imgAudio;

    @NonNull
    public final ImageView imgFullScr;

    @NonNull
    public final ImageView imgServer;

    @NonNull
    public final ImageView imgSubtitle;

    @NonNull
    public final TextView liveTv;

    @NonNull
    public final LinearLayout rewindLayout;

    @NonNull
    public final LinearLayout seekbarLayout;

    @NonNull
    public final ImageView volumnControlIv;

    @NonNull
    public final LinearLayout volumnLayout;

    @NonNull
    public final SeekBar volumnSeekbar;

    @NonNull
    public final TextView volumnTv;

    /**
     * Private, so bind is the only caller. It receives each view already checked non-null and
     * stores it without further checks.
     */
    private CustomExoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aspectRatioIv, @NonNull LinearLayout bottomLayout, @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRew, @NonNull ImageView externalPlayerIv, @NonNull LinearLayout forwardLayout, @NonNull ImageView imgAudio, @NonNull ImageView imgFullScr, @NonNull ImageView imgServer, @NonNull ImageView imgSubtitle, @NonNull TextView liveTv, @NonNull LinearLayout rewindLayout, @NonNull LinearLayout seekbarLayout, @NonNull ImageView volumnControlIv, @NonNull LinearLayout volumnLayout, @NonNull SeekBar volumnSeekbar, @NonNull TextView volumnTv) {
        this.rootView = rootView;
        this.aspectRatioIv = aspectRatioIv;
        this.bottomLayout = bottomLayout;
        this.exoDuration = exoDuration;
        this.exoFfwd = exoFfwd;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.exoRew = exoRew;
        this.externalPlayerIv = externalPlayerIv;
        this.forwardLayout = forwardLayout;
        this.imgAudio = imgAudio;
        this.imgFullScr = imgFullScr;
        this.imgServer = imgServer;
        this.imgSubtitle = imgSubtitle;
        this.liveTv = liveTv;
        this.rewindLayout = rewindLayout;
        this.seekbarLayout = seekbarLayout;
        this.volumnControlIv = volumnControlIv;
        this.volumnLayout = volumnLayout;
        this.volumnSeekbar = volumnSeekbar;
        this.volumnTv = volumnTv;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout and returns the same root
     * that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout attributes have no parent to
     * resolve against. Callers add the root to a hierarchy themselves.
     */
    @NonNull
    public static CustomExoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it when
     * attachToParent is true.
     */
    @NonNull
    public static CustomExoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // parameters here. The view is attached by hand below, which keeps root as the layout's
        // own top view for bind rather than the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.custom_exo_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in the order they appear below, so if several are missing only the first in that
     * order is reported. Works on any view tree whose root is a RelativeLayout containing these
     * ids, not only one produced by inflate.
     */
    @NonNull
    public static CustomExoLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.aspect_ratio_iv;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when the id is absent. A found view is cast to the declared type, so a
            // view of a different class under that id throws ClassCastException.
            ImageView aspectRatioIv = ViewBindings.findChildViewById(rootView, id);
            if (aspectRatioIv == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.exo_duration;
            TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_ffwd;
            ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
            if (exoFfwd == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
            if (exoProgress == null) {
                break missingId;
            }

            id = R.id.exo_rew;
            ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
            if (exoRew == null) {
                break missingId;
            }

            id = R.id.external_player_iv;
            ImageView externalPlayerIv = ViewBindings.findChildViewById(rootView, id);
            if (externalPlayerIv == null) {
                break missingId;
            }

            id = R.id.forward_layout;
            LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
            if (forwardLayout == null) {
                break missingId;
            }

            id = R.id.img_audio;
            ImageView imgAudio = ViewBindings.findChildViewById(rootView, id);
            if (imgAudio == null) {
                break missingId;
            }

            id = R.id.img_full_scr;
            ImageView imgFullScr = ViewBindings.findChildViewById(rootView, id);
            if (imgFullScr == null) {
                break missingId;
            }

            id = R.id.img_server;
            ImageView imgServer = ViewBindings.findChildViewById(rootView, id);
            if (imgServer == null) {
                break missingId;
            }

            id = R.id.img_subtitle;
            ImageView imgSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (imgSubtitle == null) {
                break missingId;
            }

            id = R.id.live_tv;
            TextView liveTv = ViewBindings.findChildViewById(rootView, id);
            if (liveTv == null) {
                break missingId;
            }

            id = R.id.rewind_layout;
            LinearLayout rewindLayout = ViewBindings.findChildViewById(rootView, id);
            if (rewindLayout == null) {
                break missingId;
            }

            id = R.id.seekbar_layout;
            LinearLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (seekbarLayout == null) {
                break missingId;
            }

            id = R.id.volumn_control_iv;
            ImageView volumnControlIv = ViewBindings.findChildViewById(rootView, id);
            if (volumnControlIv == null) {
                break missingId;
            }

            id = R.id.volumn_layout;
            LinearLayout volumnLayout = ViewBindings.findChildViewById(rootView, id);
            if (volumnLayout == null) {
                break missingId;
            }

            id = R.id.volumn_seekbar;
            SeekBar volumnSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (volumnSeekbar == null) {
                break missingId;
            }

            id = R.id.volumn_tv;
            TextView volumnTv = ViewBindings.findChildViewById(rootView, id);
            if (volumnTv == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed. A root that is not a
            // RelativeLayout throws ClassCastException here instead of the missing-view error.
            return new CustomExoLayoutBinding((RelativeLayout) rootView, aspectRatioIv, bottomLayout,
                    exoDuration, exoFfwd, exoPause, exoPlay, exoPosition, exoProgress, exoRew,
                    externalPlayerIv, forwardLayout, imgAudio, imgFullScr, imgServer, imgSubtitle,
                    liveTv, rewindLayout, seekbarLayout, volumnControlIv, volumnLayout,
                    volumnSeekbar, volumnTv);
        }
        // id still holds the id of the lookup that failed. Example: if aspect_ratio_iv is found
        // but bottom_layout is not, id is R.id.bottom_layout, and getResourceName gives a name of
        // the form package:id/bottom_layout for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, so the missing view can be identified from
        // the exception alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
