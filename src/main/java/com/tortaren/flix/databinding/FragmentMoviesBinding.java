/*
 * Gives typed access to the views of the movies fragment layout. Either inflate overload builds
 * the view tree and passes its root to bind, which finds each required view by id in a fixed order
 * and fails on the first one absent, naming it by resource name. The search bar is wrapped in its
 * own ToolbarBinding, so its children are reached through that nested object. All fields are final
 * and set once by the private constructor, so one binding always mirrors one inflated tree and
 * must be rebuilt whenever the layout is inflated again.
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

public final class FragmentMoviesBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout, so the layout's root must be that type.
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
   * Holds a nested binding rather than the raw view, so the toolbar's own views are reached as
   * fields of searchBar.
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
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private FragmentMoviesBinding(@NonNull RelativeLayout rootView,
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
   * Inflates with no parent, so the result is detached and its root gets no layout params from a
   * container; the caller must attach it.
   */
  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent without attaching still lets the inflater give the root layout params suited to
   * that container.
   */
  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout root itself rather
    // than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_movies, parent, false);
    // Attached by hand after inflation; parent must be non-null on this path, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the order written and stops at the first absent one, so only that one is
   * reported even if several are missing; reordering the lookups changes which id the error names.
   */
  @NonNull
  public static FragmentMoviesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break skips the return and falls through to the error report with id still set to the
    // failed lookup. Example: if recyclerView is found but relative_layout_frament_movies_genres
    // is not, id stays equal to R.id.relative_layout_frament_movies_genres, and the views after it
    // are never searched.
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
      // Fetched as a plain View because it is handed to ToolbarBinding.bind rather than stored
      // directly.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the search bar is found, before the remaining
      // lookups run.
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

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException even when every child was found.
      return new FragmentMoviesBinding((RelativeLayout) rootView, cardViewMoviesFragementFiltresLayout,
          coordinatorLyt, imageViewMoviesFragementCloseFiltres, itemProgressBar, recyclerView,
          relativeLayoutFramentMoviesGenres, relativeLayoutMoviesFragementFiltresButton,
          binding_searchBar, searchRootLayout, shimmerViewContainer,
          spinnerFragementMoviesGenreList, spinnerFragementMoviesOrdersList, swipeLayout, tvNoitem);
    }
    // Converts the numeric id into its full resource name, so the message names the view rather
    // than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that guards against a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
