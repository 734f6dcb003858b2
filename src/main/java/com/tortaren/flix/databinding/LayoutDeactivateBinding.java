/*
 * Binds the views of the layout_deactivate layout, under its LinearLayout root, to typed fields.
 * Callers use inflate to create and bind the tree, or bind to wrap a tree created elsewhere.
 * Either way, every field is set from a successful lookup before the private constructor runs.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

public final class LayoutDeactivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBt;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Button okBt;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final LinearLayout topLayout;

  private LayoutDeactivateBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBt,
      @NonNull ImageView closeIv, @NonNull Button okBt, @NonNull EditText passEt,
      @NonNull EditText reasonEt, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.closeIv = closeIv;
    this.okBt = okBt;
    this.passEt = passEt;
    this.reasonEt = reasonEt;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_deactivate, parent, false);
    // parent must be non-null when attachToParent is true. The root was inflated unattached so
    // that bind receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeactivateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The six lookups run in field order; the first one returning null ends the block with id
      // set to its ID.
      id = R.id.cancel_bt;
      Button cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      Button okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.pass_et;
      EditText passEt = ViewBindings.findChildViewById(rootView, id);
      if (passEt == null) {
        break missingId;
      }

      id = R.id.reason_et;
      EditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      // top_layout is searched only among the descendants of rootView, so the root LinearLayout
      // itself cannot satisfy this ID.
      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast comes only after all six lookups, so a wrongly typed root is reported as
      // ClassCastException here, never as a missing ID.
      return new LayoutDeactivateBinding((LinearLayout) rootView, cancelBt, closeIv, okBt, passEt,
          reasonEt, topLayout);
    }
    // id still holds the ID of the lookup that failed. For example, it is R.id.reason_et when the
    // first four views exist and that EditText does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
