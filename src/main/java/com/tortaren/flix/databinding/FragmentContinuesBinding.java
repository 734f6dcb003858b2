/*
 * Binds the fragment_continues layout, whose FrameLayout root holds a single RecyclerView with id
 * rec_con. inflate builds the view tree and passes its root to bind. bind finds that RecyclerView,
 * casts the root to FrameLayout and wraps both in a binding exposed through getRoot and recCon.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

public final class FragmentContinuesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recCon;

    private FragmentContinuesBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recCon) {
        this.rootView = rootView;
        this.recCon = recCon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContinuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContinuesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the layout's own FrameLayout. Attaching is done
        // afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_continues, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContinuesBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.rec_con;
            RecyclerView recCon = ViewBindings.findChildViewById(rootView, id);
            if (recCon == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new FragmentContinuesBinding((FrameLayout) rootView, recCon);
        }
        // id can only be R.id.rec_con here, since it is the only id checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
