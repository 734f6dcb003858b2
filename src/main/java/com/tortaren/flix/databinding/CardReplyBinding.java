/*
 * Gives typed access to the comment text, name text and profile image of an inflated reply card.
 * Inflating goes through bind, which resolves the three children by id in a fixed order and throws
 * naming the first absent id, so a returned binding holds no null views.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.tortaren.flix.R;

public final class CardReplyBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView comments;

    /**
     * Not a child: bind assigns the root itself here, so lytParent and getRoot return the same
     * CardView.
     */
    @NonNull
    public final CardView lytParent;

    @NonNull
    public final TextView name;

    @NonNull
    public final CircularImageView profileImg;

    private CardReplyBinding(@NonNull CardView rootView, @NonNull TextView comments,
            @NonNull CardView lytParent, @NonNull TextView name,
            @NonNull CircularImageView profileImg) {
        this.rootView = rootView;
        this.comments = comments;
        this.lytParent = lytParent;
        this.name = name;
        this.profileImg = profileImg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, with the parent used only for layout parameters, then
        // added by hand when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.card_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardReplyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.comments;
            // findChildViewById is generic, so the assignment casts; a view with this id but of
            // another type throws ClassCastException instead of reaching the missing-id path.
            TextView comments = ViewBindings.findChildViewById(rootView, id);
            if (comments == null) {
                break missingId;
            }

            // A root that is not a CardView fails here with ClassCastException, after comments was
            // already found.
            CardView lytParent = (CardView) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.profile_img;
            CircularImageView profileImg = ViewBindings.findChildViewById(rootView, id);
            if (profileImg == null) {
                break missingId;
            }

            return new CardReplyBinding((CardView) rootView, comments, lytParent, name, profileImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
