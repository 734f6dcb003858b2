/*
 * Binds the item_genre layout, a RelativeLayout root containing a CardView and a TextView. inflate
 * builds the tree and bind checks that card_genre and txt_genre exist, throwing a
 * NullPointerException that names the first one missing.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

public final class ItemGenreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardGenre;

  /**
   * Same RelativeLayout as rootView, kept under the root's layout id.
   */
  @NonNull
  public final RelativeLayout linearLayoutItemCountry;

  @NonNull
  public final TextView txtGenre;

  private ItemGenreBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardGenre,
      @NonNull RelativeLayout linearLayoutItemCountry, @NonNull TextView txtGenre) {
    this.rootView = rootView;
    this.cardGenre = cardGenre;
    this.linearLayoutItemCountry = linearLayoutItemCountry;
    this.txtGenre = txtGenre;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root itself only when attachToParent
   * is true, in which case parent must be non-null.
   */
  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.card_genre;
      CardView cardGenre = ViewBindings.findChildViewById(rootView, id);
      if (cardGenre == null) {
        break missingId;
      }

      // Taken from rootView by cast because the child lookup does not match the root. It runs
      // after card_genre is found, so a missing card is reported before a wrong root type.
      RelativeLayout linearLayoutItemCountry = (RelativeLayout) rootView;

      id = R.id.txt_genre;
      TextView txtGenre = ViewBindings.findChildViewById(rootView, id);
      if (txtGenre == null) {
        break missingId;
      }

      return new ItemGenreBinding((RelativeLayout) rootView, cardGenre, linearLayoutItemCountry,
          txtGenre);
    }
    // For example, if txt_genre is absent the message ends with ':id/txt_genre', since id was last
    // set to that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
