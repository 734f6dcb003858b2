/*
 * Binds the activity_search layout to a set of final view fields, checking that every required
 * child exists before any binding object is created. The inflate overloads inflate the layout and
 * pass its root to bind, while bind alone accepts a tree that has already been inflated. bind
 * checks eleven ids in order and stops at the first absent one, then throws with that view's
 * resource name.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

/**
 * getRoot returns the top-level RelativeLayout that bind received and cast.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutLoadSearchActivity;

  @NonNull
  public final LinearLayout llRec;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recFilm;

  @NonNull
  public final RecyclerView recyclerViewActivitySearch;

  @NonNull
  public final RelativeLayout relativeLayoutLoadMore;

  @NonNull
  public final RelativeLayout relativeLayoutPopularF;

  /**
   * This is the framework android.widget.SearchView, not the AppCompat widget, so a layout that
   * declares a different SearchView class under this id fails the typed lookup in bind.
   */
  @NonNull
  public final SearchView searchview;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only once all eleven children have been found.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutLoadSearchActivity, @NonNull LinearLayout llRec,
      @NonNull ProgressBar progress, @NonNull RecyclerView recFilm,
      @NonNull RecyclerView recyclerViewActivitySearch,
      @NonNull RelativeLayout relativeLayoutLoadMore,
      @NonNull RelativeLayout relativeLayoutPopularF, @NonNull SearchView searchview,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.linearLayoutLoadSearchActivity = linearLayoutLoadSearchActivity;
    this.llRec = llRec;
    this.progress = progress;
    this.recFilm = recFilm;
    this.recyclerViewActivitySearch = recyclerViewActivitySearch;
    this.relativeLayoutLoadMore = relativeLayoutLoadMore;
    this.relativeLayoutPopularF = relativeLayoutPopularF;
    this.searchview = searchview;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // while still returning the inflated root, which bind then receives.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A true attachToParent with a null parent fails at addView; the view is attached before bind
    // runs, so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, skipping the return and falling
    // through to the exception.
    missingId: {
      // Setting id before each lookup is what lets the error message name the exact view that
      // failed.
      id = R.id.linear_layout_load_search_activity;
      LinearLayout linearLayoutLoadSearchActivity = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoadSearchActivity == null) {
        break missingId;
      }

      id = R.id.ll_rec;
      LinearLayout llRec = ViewBindings.findChildViewById(rootView, id);
      if (llRec == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rec_film;
      RecyclerView recFilm = ViewBindings.findChildViewById(rootView, id);
      if (recFilm == null) {
        break missingId;
      }

      id = R.id.recycler_view_activity_search;
      RecyclerView recyclerViewActivitySearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivitySearch == null) {
        break missingId;
      }

      id = R.id.relative_layout_load_more;
      RelativeLayout relativeLayoutLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLoadMore == null) {
        break missingId;
      }

      id = R.id.relative_layout_popular_f;
      RelativeLayout relativeLayoutPopularF = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPopularF == null) {
        break missingId;
      }

      id = R.id.searchview;
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The last check; when several views are missing, only the first one in this order is
      // reported.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivitySearchBinding((RelativeLayout) rootView, linearLayoutLoadSearchActivity,
          llRec, progress, recFilm, recyclerViewActivitySearch, relativeLayoutLoadMore,
          relativeLayoutPopularF, searchview, textView4, textView5, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The same message format is used for every missing view, so the resource name is the only
    // part that changes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
