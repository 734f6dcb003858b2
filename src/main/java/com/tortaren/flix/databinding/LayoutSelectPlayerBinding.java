/*
 * Binds the layout_select_player layout to typed fields for its LinearLayout root and seven
 * required children. inflate creates the tree and forwards it to bind. bind finds each child by ID
 * in a fixed order, throws on the first one absent, and only then builds the instance through the
 * private constructor, so callers never see a null field.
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

import com.google.android.material.card.MaterialCardView;
import com.tortaren.flix.R;

public final class LayoutSelectPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnIran;

  @NonNull
  public final LinearLayout btnVlc;

  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  private LayoutSelectPlayerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnIran,
      @NonNull LinearLayout btnVlc, @NonNull MaterialCardView cardLayout,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView6,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.btnIran = btnIran;
    this.btnVlc = btnVlc;
    this.cardLayout = cardLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, which gives it layout params from parent while still
    // returning the layout's own root. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_select_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_iran;
      // btn_iran and btn_vlc are bound as LinearLayouts, so whatever the layout places under these
      // IDs must be a LinearLayout or a subclass of it.
      LinearLayout btnIran = ViewBindings.findChildViewById(rootView, id);
      if (btnIran == null) {
        break missingId;
      }

      id = R.id.btn_vlc;
      LinearLayout btnVlc = ViewBindings.findChildViewById(rootView, id);
      if (btnVlc == null) {
        break missingId;
      }

      id = R.id.card_layout;
      // The view under card_layout must be a MaterialCardView, from the Material Components
      // library, or a subclass, for this cast to hold.
      MaterialCardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Sample trace: if every view up to textView6 is present but textView7 is not, this lookup
      // returns null, id is R.id.textView7, and the thrown message names that ID.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The root is cast after all seven lookups, so a root of another class fails here with
      // ClassCastException.
      return new LayoutSelectPlayerBinding((LinearLayout) rootView, btnIran, btnVlc, cardLayout,
          imageView, imageView2, textView6, textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
