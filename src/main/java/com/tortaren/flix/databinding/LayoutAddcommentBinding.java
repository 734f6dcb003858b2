/*
 * Binds the views of the layout_addcomment layout to typed, non-null fields. inflate creates the
 * tree from that layout and passes it to bind. bind finds the five required children by ID and
 * throws on the first one absent, so no half-filled instance is ever built.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

public final class LayoutAddcommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText txtComment;

  private LayoutAddcommentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull ImageButton imgClose, @NonNull ProgressBar progressBar3,
      @NonNull TextView textView3, @NonNull EditText txtComment) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.imgClose = imgClose;
    this.progressBar3 = progressBar3;
    this.textView3 = textView3;
    this.txtComment = txtComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, which bind
    // expects. The root is attached afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_addcomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddcommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if btn_send and
      // img_close exist but progressBar3 does not, id holds R.id.progressBar3 and the message
      // names that ID.
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageButton imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      // txtComment must be an EditText; a view with this ID of another class makes the assignment
      // throw ClassCastException instead of breaking out.
      EditText txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // LinearLayout fails with ClassCastException at this point.
      return new LayoutAddcommentBinding((LinearLayout) rootView, btnSend, imgClose, progressBar3,
          textView3, txtComment);
    }
    // Only reached by a break, when id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
