/*
 * Binds the fragment_livetv layout, a RelativeLayout root with nine child views held in final
 * fields, one of them the search_bar subtree wrapped in a ToolbarBinding. inflate passes the
 * inflated root to bind, which finds each id in turn. On the first absent id bind breaks out and
 * reports it in a NullPointerException; otherwise it builds the binding through the private
 * constructor. Every field of an existing instance is therefore set.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tortaren.flix.R;

public final class FragmentLivetvBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final CoordinatorLayout coordinatorLyt;

    @NonNull
    public final ProgressBar itemProgressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Wraps the view with id search_bar, so its inner views are reached through this
     * ToolbarBinding.
     */
    @NonNull
    public final ToolbarBinding searchBar;

    @NonNull
    public final LinearLayout searchRootLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TextView tvNoitem;

    /**
     * Private, and bind supplies every argument after its null checks.
     */
    private FragmentLivetvBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
            @NonNull CoordinatorLayout coordinatorLyt, @NonNull ProgressBar itemProgressBar,
            @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding searchBar,
            @NonNull LinearLayout searchRootLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvNoitem) {
        this.rootView = rootView;
        this.adView = adView;
        this.coordinatorLyt = coordinatorLyt;
        this.itemProgressBar = itemProgressBar;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.searchRootLayout = searchRootLayout;
        this.shimmerViewContainer = shimmerViewContainer;
        this.swipeLayout = swipeLayout;
        this.tvNoitem = tvNoitem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and leaves the root unattached.
     */
    @NonNull
    public static FragmentLivetvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLivetvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the layout's own top view. When attachToParent
        // is true, parent must be non-null because addView is called on it next.
        View root = inflater.inflate(R.layout.fragment_livetv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are tried in the order below, and only the first absent one is named. The lookups search
     * beneath rootView, not rootView itself.
     */
    @NonNull
    public static FragmentLivetvBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.adView;
            RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.coordinator_lyt;
            CoordinatorLayout coordinatorLyt = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLyt == null) {
                break missingId;
            }

            // item_progress_bar must be a ProgressBar or a subclass. A view of another class here
            // throws ClassCastException on assignment instead of breaking out.
            id = R.id.item_progress_bar;
            ProgressBar itemProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (itemProgressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_bar;
            View searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            // Runs before search_root_layout and the later ids are checked, so an exception from
            // binding the toolbar's contents comes first.
            ToolbarBinding binding_searchBar = ToolbarBinding.bind(searchBar);

            id = R.id.search_root_layout;
            LinearLayout searchRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchRootLayout == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.tv_noitem;
            TextView tvNoitem = ViewBindings.findChildViewById(rootView, id);
            if (tvNoitem == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException unless the layout's top view is a
            // RelativeLayout.
            return new FragmentLivetvBinding((RelativeLayout) rootView, adView, coordinatorLyt,
                    itemProgressBar, recyclerView, binding_searchBar, searchRootLayout,
                    shimmerViewContainer, swipeLayout, tvNoitem);
        }
        // Example: if adView and coordinator_lyt are found but item_progress_bar is not, id is
        // R.id.item_progress_bar. The message then ends with its full name, of the form
        // package:id/item_progress_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
