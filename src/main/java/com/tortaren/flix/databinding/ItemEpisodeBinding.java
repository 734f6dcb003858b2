/*
 * Holds typed references to the views of the item_episode layout: a CardView root with a
 * RoundedImageView, a MaterialRippleLayout and six TextViews. The inflate overloads create the
 * tree and hand it to bind, which resolves every child by id in declaration order and throws on
 * the first one absent. A successful bind therefore yields an object whose fields are all non-null
 * and final.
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

import com.balysv.materialripple.MaterialRippleLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaren.flix.R;

public final class ItemEpisodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAdm;

  @NonNull
  public final TextView btnPlay;

  /**
   * Refers to the root CardView itself, not to a separate child.
   */
  @NonNull
  public final CardView cardViewHome;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final MaterialRippleLayout lytParent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView playStatusTv;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final TextView seasonName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemEpisodeBinding(@NonNull CardView rootView, @NonNull TextView btnAdm,
      @NonNull TextView btnPlay, @NonNull CardView cardViewHome, @NonNull RoundedImageView image,
      @NonNull MaterialRippleLayout lytParent, @NonNull TextView name,
      @NonNull TextView playStatusTv, @NonNull TextView publishDate, @NonNull TextView seasonName) {
    this.rootView = rootView;
    this.btnAdm = btnAdm;
    this.btnPlay = btnPlay;
    this.cardViewHome = cardViewHome;
    this.image = image;
    this.lytParent = lytParent;
    this.name = name;
    this.playStatusTv = playStatusTv;
    this.publishDate = publishDate;
    this.seasonName = seasonName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the view is added through parent.addView after inflation, so
   * parent must not be null. When it is false the result stays detached but carries LayoutParams
   * built from parent.
   */
  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.btn_adm;
      TextView btnAdm = ViewBindings.findChildViewById(rootView, id);
      if (btnAdm == null) {
        break missingId;
      }

      id = R.id.btn_play;
      TextView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      // The cast comes after the btn_adm and btn_play lookups, so a tree missing either of those
      // reports the missing id before a wrong root type can raise ClassCastException.
      CardView cardViewHome = (CardView) rootView;

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      MaterialRippleLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.play_status_tv;
      TextView playStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (playStatusTv == null) {
        break missingId;
      }

      id = R.id.publish_date;
      TextView publishDate = ViewBindings.findChildViewById(rootView, id);
      if (publishDate == null) {
        break missingId;
      }

      id = R.id.season_name;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so both fields end up pointing at the
      // same CardView.
      return new ItemEpisodeBinding((CardView) rootView, btnAdm, btnPlay, cardViewHome, image,
          lytParent, name, playStatusTv, publishDate, seasonName);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a 'package:id/name' string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
