/*
 * Binds the views of one comment card whose root is a CardView. The inflate overloads build the
 * card and pass it to bind, which finds each child by id in order and throws, naming the first
 * missing one. The root is exposed twice, as getRoot and as lytParent, and both refer to the same
 * CardView object.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaren.flix.R;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Same object as lytParent; bind casts the root to CardView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView comments;

  /**
   * Not a child view: bind assigns the root itself here, so changing it also changes what getRoot
   * returns.
   */
  @NonNull
  public final CardView lytParent;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView profileImg;

  @NonNull
  public final Button tvReplay;

  @NonNull
  public final TextView txtDate;

  private ItemCommentBinding(@NonNull CardView rootView, @NonNull TextView comments,
      @NonNull CardView lytParent, @NonNull TextView name, @NonNull RoundedImageView profileImg,
      @NonNull Button tvReplay, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.comments = comments;
    this.lytParent = lytParent;
    this.name = name;
    this.profileImg = profileImg;
    this.tvReplay = tvReplay;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the card root, not parent, is handed to bind.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Example: with profile_img absent, the break leaves id equal to R.id.profile_img and the
    // button and date views are not searched.
    missingId: {
      id = R.id.comments;
      TextView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it cannot trigger the missing-id
      // path; a root that is not a CardView throws ClassCastException here, before any later
      // lookup runs.
      CardView lytParent = (CardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_img;
      RoundedImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      Button tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same object as lytParent.
      return new ItemCommentBinding((CardView) rootView, comments, lytParent, name, profileImg,
          tvReplay, txtDate);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
