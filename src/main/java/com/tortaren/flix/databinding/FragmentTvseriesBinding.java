/*
 * Gives typed access to the views of the tvseries fragment layout. It looks up exactly the same
 * ids, under the same field names, as the movies binding, so the tvseries layout must contain
 * every one of them, including ids named after movies. The inflate overloads build the tree and
 * hand its root to bind, which resolves each view in a fixed order and fails on the first one
 * missing. The search bar is exposed as a nested ToolbarBinding, and all fields are final, so each
 * instance belongs to a single inflated tree.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tortaren.flix.R;

public final class FragmentTvseriesBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot; bind casts it to RelativeLayout, so the
   * tvseries layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMoviesFragementFiltresLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLyt;

  @NonNull
  public final ImageView imageViewMoviesFragementCloseFiltres;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutFramentMoviesGenres;

  @NonNull
  public final RelativeLayout relativeLayoutMoviesFragementFiltresButton;

  /**
   * A nested binding, not a View: the toolbar's child views are reached through this object's own
   * fields.
   */
  @NonNull
  public final ToolbarBinding searchBar;

  @NonNull
  public final LinearLayout searchRootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatSpinner spinnerFragementMoviesGenreList;

  @NonNull
  public final AppCompatSpinner spinnerFragementMoviesOrdersList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNoitem;

  /**
   * Only bind calls this, after confirming every view exists, so no field is ever null.
   */
  private FragmentTvseriesBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMoviesFragementFiltresLayout, @NonNull CoordinatorLayout coordinatorLyt,
      @NonNull ImageView imageViewMoviesFragementCloseFiltres, @NonNull ProgressBar itemProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayoutFramentMoviesGenres,
      @NonNull RelativeLayout relativeLayoutMoviesFragementFiltresButton,
      @NonNull ToolbarBinding searchBar, @NonNull LinearLayout searchRootLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull AppCompatSpinner spinnerFragementMoviesGenreList,
      @NonNull AppCompatSpinner spinnerFragementMoviesOrdersList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvNoitem) {
    this.rootView = rootView;
    this.cardViewMoviesFragementFiltresLayout = cardViewMoviesFragementFiltresLayout;
    this.coordinatorLyt = coordinatorLyt;
    this.imageViewMoviesFragementCloseFiltres = imageViewMoviesFragementCloseFiltres;
    this.itemProgressBar = itemProgressBar;
    this.recyclerView = recyclerView;
    this.relativeLayoutFramentMoviesGenres = relativeLayoutFramentMoviesGenres;
    this.relativeLayoutMoviesFragementFiltresButton = relativeLayoutMoviesFragementFiltresButton;
    this.searchBar = searchBar;
    this.searchRootLayout = searchRootLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spinnerFragementMoviesGenreList = spinnerFragementMoviesGenreList;
    this.spinnerFragementMoviesOrdersList = spinnerFragementMoviesOrdersList;
    this.swipeLayout = swipeLayout;
    this.tvNoitem = tvNoitem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent; the root is left detached and without container-derived layout
   * params.
   */
  @NonNull
  public static FragmentTvseriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying parent while not attaching still lets the inflater create layout params that fit
   * that container.
   */
  @NonNull
  public static FragmentTvseriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the layout root, not parent, which
    // bind relies on.
    View root = inflater.inflate(R.layout.fragment_tvseries, parent, false);
    // Attached manually afterwards; parent must be non-null here, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each view in the written order and stops at the first one not found, so reordering
   * the lookups changes which id a failure reports.
   */
  @NonNull
  public static FragmentTvseriesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every break leaves this block with id set to the lookup that failed and skips the return.
    // Example: if swipe_layout is absent, the checks before it pass, the break leaves id equal to
    // R.id.swipe_layout, and tv_noitem is never searched.
    missingId: {
      id = R.id.card_view_movies_fragement_filtres_layout;
      CardView cardViewMoviesFragementFiltresLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMoviesFragementFiltresLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_lyt;
      CoordinatorLayout coordinatorLyt = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLyt == null) {
        break missingId;
      }

      id = R.id.image_view_movies_fragement_close_filtres;
      ImageView imageViewMoviesFragementCloseFiltres = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMoviesFragementCloseFiltres == null) {
        break missingId;
      }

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

      id = R.id.relative_layout_frament_movies_genres;
      RelativeLayout relativeLayoutFramentMoviesGenres = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFramentMoviesGenres == null) {
        break missingId;
      }

      id = R.id.relative_layout_movies_fragement_filtres_button;
      RelativeLayout relativeLayoutMoviesFragementFiltresButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMoviesFragementFiltresButton == null) {
        break missingId;
      }

      id = R.id.search_bar;
      // Kept as a plain View because it is passed on to ToolbarBinding.bind instead of being
      // stored.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // Wrapping happens right after the search bar is found, ahead of the lookups that follow.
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

      id = R.id.spinner_fragement_movies_genre_list;
      AppCompatSpinner spinnerFragementMoviesGenreList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFragementMoviesGenreList == null) {
        break missingId;
      }

      id = R.id.spinner_fragement_movies_orders_list;
      AppCompatSpinner spinnerFragementMoviesOrdersList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFragementMoviesOrdersList == null) {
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

      // Casting the root assumes a RelativeLayout; any other root type throws ClassCastException
      // here even when every child was found.
      return new FragmentTvseriesBinding((RelativeLayout) rootView, cardViewMoviesFragementFiltresLayout,
          coordinatorLyt, imageViewMoviesFragementCloseFiltres, itemProgressBar, recyclerView,
          relativeLayoutFramentMoviesGenres, relativeLayoutMoviesFragementFiltresButton,
          binding_searchBar, searchRootLayout, shimmerViewContainer,
          spinnerFragementMoviesGenreList, spinnerFragementMoviesOrdersList, swipeLayout, tvNoitem);
    }
    // The numeric id is turned into its resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException, the type a caller must catch to handle a layout missing
    // one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
