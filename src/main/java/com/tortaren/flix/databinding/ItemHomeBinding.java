/*
 * Wraps the item_home layout, a LinearLayout root holding a nested LinearLayout, a RecyclerView
 * and two TextViews. inflate creates the tree from R.layout.item_home, and bind finds the four
 * children by id in a fixed order, stopping at the first absent one and throwing with its resource
 * name. No field refers back to the root; only getRoot exposes it.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemHomeMoreActorsContainer;

  /**
   * The RecyclerView is only located here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleViewActorsItemActors;

  @NonNull
  public final TextView txtSeemore;

  @NonNull
  public final TextView txtTitle;

  private ItemHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHomeMoreActorsContainer,
      @NonNull RecyclerView recycleViewActorsItemActors, @NonNull TextView txtSeemore,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.itemHomeMoreActorsContainer = itemHomeMoreActorsContainer;
    this.recycleViewActorsItemActors = recycleViewActorsItemActors;
    this.txtSeemore = txtSeemore;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attach, so the root gets no LayoutParams from a
   * parent.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the view is added through parent.addView
   * after inflating.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by id.
    int id;
    // Each failed check breaks out of this labelled block with id left at the view being sought,
    // so the code after the block knows which view to name.
    missingId: {
      id = R.id.item_home_more_actors_container;
      LinearLayout itemHomeMoreActorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeMoreActorsContainer == null) {
        break missingId;
      }

      id = R.id.recycle_view_actors_item_actors;
      RecyclerView recycleViewActorsItemActors = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewActorsItemActors == null) {
        break missingId;
      }

      id = R.id.txt_seemore;
      TextView txtSeemore = ViewBindings.findChildViewById(rootView, id);
      if (txtSeemore == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups succeed; a root of
      // another type fails with ClassCastException at this point.
      return new ItemHomeBinding((LinearLayout) rootView, itemHomeMoreActorsContainer,
          recycleViewActorsItemActors, txtSeemore, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
