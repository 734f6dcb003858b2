/*
 * Binds the item_mazmoon layout, a CardView root with one TextView. bind needs only a single
 * lookup, so it checks txt_title directly instead of through a labelled block.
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

import com.tortaren.flix.R;

public final class ItemMazmoonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root CardView again, under its layout id.
   */
  @NonNull
  public final CardView cardMazmoon;

  @NonNull
  public final TextView txtTitle;

  private ItemMazmoonBinding(@NonNull CardView rootView, @NonNull CardView cardMazmoon,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardMazmoon = cardMazmoon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMazmoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent helps build LayoutParams; the view joins it only when attachToParent is true, which
   * then requires parent to be non-null.
   */
  @NonNull
  public static ItemMazmoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mazmoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMazmoonBinding bind(@NonNull View rootView) {
    // A root that is not a CardView fails here with ClassCastException, before txt_title is
    // checked.
    CardView cardMazmoon = (CardView) rootView;

    int id = R.id.txt_title;
    TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
    if (txtTitle == null) {
      // Names the missing view, for example with a message ending ':id/txt_title'.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemMazmoonBinding((CardView) rootView, cardMazmoon, txtTitle);
  }
}
