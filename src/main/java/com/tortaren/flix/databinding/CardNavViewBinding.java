/*
 * Gives typed access to the image and name views of an inflated card layout. Both inflate
 * overloads build the view tree and pass it to bind, which looks up each child by id and fails
 * fast if one is absent, so a returned binding never holds a null view; bind also accepts a tree
 * inflated elsewhere.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

public final class CardNavViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as the root: bind casts the root itself rather than searching for a child.
     */
    @NonNull
    public final CardView cardViewHome;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    private CardNavViewBinding(@NonNull CardView rootView, @NonNull CardView cardViewHome,
            @NonNull ImageView image, @NonNull TextView name) {
        this.rootView = rootView;
        this.cardViewHome = cardViewHome;
        this.image = image;
        this.name = name;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardNavViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardNavViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens separately below, so
        // a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.card_nav_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardNavViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            CardView cardViewHome = (CardView) rootView;

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in order, so if both image and name are missing the exception names only
            // image.
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new CardNavViewBinding((CardView) rootView, cardViewHome, image, name);
        }
        // Reached only through a break; getResourceName yields the full form, such as
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
