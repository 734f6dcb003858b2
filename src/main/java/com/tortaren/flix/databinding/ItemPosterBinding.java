/*
 * Binds the item_poster layout, a LinearLayout root with an ImageView and four TextViews. inflate
 * builds the tree and bind collects the children by id, failing fast with a NullPointerException
 * on the first absent one. The root appears twice, as rootView and as linearLayoutItemPoster.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

public final class ItemPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewItemPosterImage;

  @NonNull
  public final TextView itemPosterTextTitle;

  /**
   * Same LinearLayout as rootView, held under the root's layout id.
   */
  @NonNull
  public final LinearLayout linearLayoutItemPoster;

  @NonNull
  public final TextView txtImdb;

  @NonNull
  public final TextView txtSal;

  @NonNull
  public final TextView txtType;

  private ItemPosterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewItemPosterImage, @NonNull TextView itemPosterTextTitle,
      @NonNull LinearLayout linearLayoutItemPoster, @NonNull TextView txtImdb,
      @NonNull TextView txtSal, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imageViewItemPosterImage = imageViewItemPosterImage;
    this.itemPosterTextTitle = itemPosterTextTitle;
    this.linearLayoutItemPoster = linearLayoutItemPoster;
    this.txtImdb = txtImdb;
    this.txtSal = txtSal;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root's LayoutParams unset.
   */
  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the freshly inflated view is added to parent, which must then be
   * non-null. With false it stays detached but keeps LayoutParams built from parent.
   */
  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.image_view_item_poster_image;
      ImageView imageViewItemPosterImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemPosterImage == null) {
        break missingId;
      }

      id = R.id.item_poster_text_title;
      TextView itemPosterTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPosterTextTitle == null) {
        break missingId;
      }

      // Cast rather than found, since the child search skips the root. It sits after two lookups,
      // so a missing image or title is reported before a wrong root type could throw
      // ClassCastException.
      LinearLayout linearLayoutItemPoster = (LinearLayout) rootView;

      id = R.id.txt_imdb;
      TextView txtImdb = ViewBindings.findChildViewById(rootView, id);
      if (txtImdb == null) {
        break missingId;
      }

      id = R.id.txt_sal;
      TextView txtSal = ViewBindings.findChildViewById(rootView, id);
      if (txtSal == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Both the root field and linearLayoutItemPoster receive the same cast rootView.
      return new ItemPosterBinding((LinearLayout) rootView, imageViewItemPosterImage,
          itemPosterTextTitle, linearLayoutItemPoster, txtImdb, txtSal, txtType);
    }
    // For instance, when txt_type is missing, id still holds R.id.txt_type and the message ends
    // with ':id/txt_type'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
