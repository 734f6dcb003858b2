/*
 * Gives typed access to the views of the item_download layout, a MaterialCardView root holding a
 * LinearLayout and three TextViews. Both inflate overloads build the view tree and pass it to
 * bind, which looks up each child by id and throws if any is absent, so an instance always holds
 * every view. bind can also wrap a tree that was inflated elsewhere.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tortaren.flix.R;

public final class ItemDownloadBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, exposed under the root's own layout id.
   */
  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtResolution;

  @NonNull
  public final TextView txtSize;

  private ItemDownloadBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardLayout, @NonNull LinearLayout itemLayout,
      @NonNull TextView txtName, @NonNull TextView txtResolution, @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.itemLayout = itemLayout;
    this.txtName = txtName;
    this.txtResolution = txtResolution;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build matching LayoutParams. When
   * attachToParent is true the view is then added by hand, which requires a non-null parent.
   */
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by id.
    int id;
    // The root is cast rather than looked up, because the child search starts below the root. A
    // root of another type fails here with ClassCastException, before any child is looked up.
    missingId: {
      MaterialCardView cardLayout = (MaterialCardView) rootView;

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_resolution;
      TextView txtResolution = ViewBindings.findChildViewById(rootView, id);
      if (txtResolution == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      return new ItemDownloadBinding((MaterialCardView) rootView, cardLayout, itemLayout, txtName,
          txtResolution, txtSize);
    }
    // Reached only through a break, with id still holding the failed lookup, so a missing txt_name
    // gives a message ending in ':id/txt_name'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
