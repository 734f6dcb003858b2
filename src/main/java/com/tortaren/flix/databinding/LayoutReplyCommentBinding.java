/*
 * Gives typed, non-null references to the thirteen required children of the layout_reply_comment
 * layout and to its RelativeLayout root. A caller either inflates that layout through inflate,
 * which then calls bind, or passes an existing tree to bind directly. bind resolves the children
 * one by one in a fixed order and throws on the first one missing, so the private constructor only
 * receives complete sets. The IDs btn_send and img_close also appear in LayoutAddcommentBinding
 * with other view classes. A shared ID name does not imply a shared class: each binding's cast
 * decides what its own layout must contain.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

public final class LayoutReplyCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final ProgressBar progressComment;

  @NonNull
  public final ProgressBar progressComment1;

  @NonNull
  public final RecyclerView recReply;

  @NonNull
  public final RelativeLayout relativeLayoutCommentBack;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final TextView textViewCommentDialogCount;

  @NonNull
  public final RelativeLayout textt;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final EditText txtReply;

  /**
   * Stores the views that bind has already checked; being private, it is reached only through
   * bind.
   */
  private LayoutReplyCommentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView btnSend, @NonNull ImageView imgClose, @NonNull LinearLayout llLogin,
      @NonNull ProgressBar progressComment, @NonNull ProgressBar progressComment1,
      @NonNull RecyclerView recReply, @NonNull RelativeLayout relativeLayoutCommentBack,
      @NonNull RelativeLayout rlReply, @NonNull TextView textViewCommentDialogCount,
      @NonNull RelativeLayout textt, @NonNull TextView txtNo, @NonNull EditText txtReply) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSend = btnSend;
    this.imgClose = imgClose;
    this.llLogin = llLogin;
    this.progressComment = progressComment;
    this.progressComment1 = progressComment1;
    this.recReply = recReply;
    this.relativeLayoutCommentBack = relativeLayoutCommentBack;
    this.rlReply = rlReply;
    this.textViewCommentDialogCount = textViewCommentDialogCount;
    this.textt = textt;
    this.txtNo = txtNo;
    this.txtReply = txtReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the view returned is the layout's root and not parent. parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplyCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_send;
      // The generic lookup result is cast to ImageView, so the view under btn_send in this layout
      // must be an ImageView or a subclass of it.
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.progress_comment;
      ProgressBar progressComment = ViewBindings.findChildViewById(rootView, id);
      if (progressComment == null) {
        break missingId;
      }

      id = R.id.progress_comment1;
      // progress_comment and progress_comment1 are separate IDs, and both are required; either one
      // missing stops binding.
      ProgressBar progressComment1 = ViewBindings.findChildViewById(rootView, id);
      if (progressComment1 == null) {
        break missingId;
      }

      id = R.id.rec_reply;
      RecyclerView recReply = ViewBindings.findChildViewById(rootView, id);
      if (recReply == null) {
        break missingId;
      }

      id = R.id.relative_layout_comment_back;
      RelativeLayout relativeLayoutCommentBack = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCommentBack == null) {
        break missingId;
      }

      id = R.id.rl_reply;
      RelativeLayout rlReply = ViewBindings.findChildViewById(rootView, id);
      if (rlReply == null) {
        break missingId;
      }

      id = R.id.text_view_comment_dialog_count;
      TextView textViewCommentDialogCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommentDialogCount == null) {
        break missingId;
      }

      id = R.id.textt;
      // textt is declared a RelativeLayout, so the view with this ID must be that class or a
      // subclass of it.
      RelativeLayout textt = ViewBindings.findChildViewById(rootView, id);
      if (textt == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_reply;
      // This is the last of the thirteen lookups. If it is the one missing, every earlier view was
      // found and id ends as R.id.txt_reply.
      EditText txtReply = ViewBindings.findChildViewById(rootView, id);
      if (txtReply == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a non-RelativeLayout root shows up
      // as ClassCastException, not as a missing-ID message.
      return new LayoutReplyCommentBinding((RelativeLayout) rootView, btnLogin, btnSend, imgClose,
          llLogin, progressComment, progressComment1, recReply, relativeLayoutCommentBack, rlReply,
          textViewCommentDialogCount, textt, txtNo, txtReply);
    }
    // id is the ID of the first failed lookup, in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
