/*
 * Binds the fragment_fav layout, a RelativeLayout root containing one RecyclerView with id
 * rec_fav. Both inflate overloads end in bind, which looks up that RecyclerView, casts the root to
 * RelativeLayout and stores the pair. getRoot returns the root with that narrowed type.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

public final class FragmentFavBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recFav;

    private FragmentFavBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recFav) {
        this.rootView = rootView;
        this.recFav = recFav;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's top view even when
        // attaching. parent must be non-null if attachToParent is true, because addView is called
        // on it.
        View root = inflater.inflate(R.layout.fragment_fav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.rec_fav;
            RecyclerView recFav = ViewBindings.findChildViewById(rootView, id);
            if (recFav == null) {
                break missingId;
            }

            // A root of any other class fails here with ClassCastException.
            return new FragmentFavBinding((RelativeLayout) rootView, recFav);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
