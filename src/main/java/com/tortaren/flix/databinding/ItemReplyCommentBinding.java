/*
 * Holds direct references to the views of the item_reply_comment layout, so code that fills in a
 * reply row can reach each view without searching the tree again. Instances come only from the
 * static methods. inflate builds the tree from the layout and hands it to bind, and bind can also
 * wrap a tree inflated elsewhere. bind looks up every required child by ID and throws before
 * construction if any is absent, so each public field of a returned instance is non-null.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReplyCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewCategoryStatus;

  @NonNull
  public final CircleImageView imageViewCommentIten;

  @NonNull
  public final RelativeLayout llAvatar;

  @NonNull
  public final RelativeLayout llComment;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final RelativeLayout relativeLayoutCommentItem;

  @NonNull
  public final TextView textViewContentItemComment;

  @NonNull
  public final TextView textViewNameItemComment;

  @NonNull
  public final TextView textViewTimeItemComment;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded; the references are stored as given.
   */
  private ItemReplyCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewCategoryStatus, @NonNull CircleImageView imageViewCommentIten,
      @NonNull RelativeLayout llAvatar, @NonNull RelativeLayout llComment,
      @NonNull LinearLayout llMsg, @NonNull RelativeLayout relativeLayoutCommentItem,
      @NonNull TextView textViewContentItemComment, @NonNull TextView textViewNameItemComment,
      @NonNull TextView textViewTimeItemComment) {
    this.rootView = rootView;
    this.cardViewCategoryStatus = cardViewCategoryStatus;
    this.imageViewCommentIten = imageViewCommentIten;
    this.llAvatar = llAvatar;
    this.llComment = llComment;
    this.llMsg = llMsg;
    this.relativeLayoutCommentItem = relativeLayoutCommentItem;
    this.textViewContentItemComment = textViewContentItemComment;
    this.textViewNameItemComment = textViewNameItemComment;
    this.textViewTimeItemComment = textViewTimeItemComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the new root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit parent
    // but leaves the view detached. The inflater then returns the layout's own root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_reply_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first view not found, and the later lookups are skipped.
    missingId: {
      id = R.id.card_view_category_status;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the variable's type, so a view with this ID but another class throws
      // ClassCastException rather than returning null.
      CardView cardViewCategoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCategoryStatus == null) {
        break missingId;
      }

      id = R.id.image_view_comment_iten;
      CircleImageView imageViewCommentIten = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCommentIten == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      RelativeLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      RelativeLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      // The root needs no lookup because it is this view itself, and id is left unchanged. A root
      // of another type fails this cast with ClassCastException after the first five lookups have
      // already succeeded.
      RelativeLayout relativeLayoutCommentItem = (RelativeLayout) rootView;

      id = R.id.text_view_content_item_comment;
      TextView textViewContentItemComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentItemComment == null) {
        break missingId;
      }

      id = R.id.text_view_name_item_comment;
      TextView textViewNameItemComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameItemComment == null) {
        break missingId;
      }

      id = R.id.text_view_time_item_comment;
      TextView textViewTimeItemComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeItemComment == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the same root object is passed twice,
      // once as rootView and once as relativeLayoutCommentItem.
      return new ItemReplyCommentBinding((RelativeLayout) rootView, cardViewCategoryStatus,
          imageViewCommentIten, llAvatar, llComment, llMsg, relativeLayoutCommentItem,
          textViewContentItemComment, textViewNameItemComment, textViewTimeItemComment);
    }
    // Reached only through a break. getResourceName gives the "package:id/name" form, e.g.
    // "com.tortaren.flix:id/ll_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
