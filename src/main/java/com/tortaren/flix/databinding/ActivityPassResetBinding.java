/*
 * Binds the views of activity_pass_reset. inflate builds the layout and hands it to bind. bind
 * looks up each required child by id and creates the binding only if every one is present.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

/**
 * Binding for R.layout.activity_pass_reset: the number field (email) and the send button (signin).
 */
public final class ActivityPassResetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final Button signin;

  private ActivityPassResetBinding(@NonNull LinearLayout rootView, @NonNull EditText email,
      @NonNull Button signin) {
    this.rootView = rootView;
    this.email = email;
    this.signin = signin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassResetBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true, parent must be non-null, and the
    // view is added to it here.
    View root = inflater.inflate(R.layout.activity_pass_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassResetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing, the break leaves id
    // naming that view.
    missingId: {
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.signin;
      Button signin = ViewBindings.findChildViewById(rootView, id);
      if (signin == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout's root must be one.
      return new ActivityPassResetBinding((LinearLayout) rootView, email, signin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with the resource name of the first missing view; if both are missing, that is the
    // email id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
