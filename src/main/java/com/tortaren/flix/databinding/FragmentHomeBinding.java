/*
 * Binds the fragment_home layout: a RelativeLayout root whose thirteen child views, including a
 * nested search bar, are looked up by id and held in final fields. inflate hands the inflated root
 * to bind, which walks the ids in a fixed order. bind wraps the search_bar subtree in its own
 * ToolbarBinding and passes everything to the private constructor. The first id that cannot be
 * found ends bind with a NullPointerException naming it, so every field of an existing instance is
 * filled.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tortaren.flix.R;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final RelativeLayout adView1;

    @NonNull
    public final RelativeLayout admobNativeAdContainer;

    @NonNull
    public final CoordinatorLayout coordinatorLyt;

    @NonNull
    public final RelativeLayout movieLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Held as a ToolbarBinding built from the view with id search_bar rather than as the view
     * itself, so its inner views are reached through this object.
     */
    @NonNull
    public final ToolbarBinding searchBar;

    @NonNull
    public final LinearLayout searchRootLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final RelativeLayout startappNativeAdContainer;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TextView tvNoitem;

    /**
     * Takes searchBar already bound. bind is the only caller, so every argument has been checked
     * non-null.
     */
    private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
            @NonNull RelativeLayout adView1, @NonNull RelativeLayout admobNativeAdContainer,
            @NonNull CoordinatorLayout coordinatorLyt, @NonNull RelativeLayout movieLayout,
            @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
            @NonNull ToolbarBinding searchBar, @NonNull LinearLayout searchRootLayout,
            @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull RelativeLayout startappNativeAdContainer,
            @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvNoitem) {
        this.rootView = rootView;
        this.adView = adView;
        this.adView1 = adView1;
        this.admobNativeAdContainer = admobNativeAdContainer;
        this.coordinatorLyt = coordinatorLyt;
        this.movieLayout = movieLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.searchBar = searchBar;
        this.searchRootLayout = searchRootLayout;
        this.shimmerViewContainer = shimmerViewContainer;
        this.startappNativeAdContainer = startappNativeAdContainer;
        this.swipeLayout = swipeLayout;
        this.tvNoitem = tvNoitem;
    }

    /**
     * Returns the root with its concrete RelativeLayout type instead of the interface's View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes have nothing to resolve against and
     * the view is left unattached.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root rather than parent.
        // Attaching happens next and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below, so if several ids are absent only the first is reported. The
     * searches never match the root view itself.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.adView;
            // findChildViewById returns null for an absent id and casts a found view to the
            // declared type. A different class under adView therefore throws ClassCastException
            // rather than breaking out.
            RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.adView1;
            RelativeLayout adView1 = ViewBindings.findChildViewById(rootView, id);
            if (adView1 == null) {
                break missingId;
            }

            id = R.id.admob_native_ad_container;
            RelativeLayout admobNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (admobNativeAdContainer == null) {
                break missingId;
            }

            id = R.id.coordinator_lyt;
            CoordinatorLayout coordinatorLyt = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLyt == null) {
                break missingId;
            }

            id = R.id.movieLayout;
            RelativeLayout movieLayout = ViewBindings.findChildViewById(rootView, id);
            if (movieLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.search_bar;
            // Fetched as a plain View because it is handed to ToolbarBinding.bind rather than
            // stored directly.
            View searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            // Runs immediately, before the ids below are checked. Any exception from binding the
            // toolbar's contents therefore surfaces ahead of a missing search_root_layout or later
            // id.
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

            id = R.id.startappNativeAdContainer;
            RelativeLayout startappNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (startappNativeAdContainer == null) {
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

            // Reached only when all lookups succeed. The RelativeLayout cast throws
            // ClassCastException if the layout root is another type.
            return new FragmentHomeBinding((RelativeLayout) rootView, adView, adView1,
                    admobNativeAdContainer, coordinatorLyt, movieLayout, recyclerView, scrollView,
                    binding_searchBar, searchRootLayout, shimmerViewContainer,
                    startappNativeAdContainer, swipeLayout, tvNoitem);
        }
        // id holds whichever lookup failed. For example, if everything through recyclerView is
        // found but scrollView is not, the message carries the full resource name of
        // R.id.scrollView, of the form package:id/scrollView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
