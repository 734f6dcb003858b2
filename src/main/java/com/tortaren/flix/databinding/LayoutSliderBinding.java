/*
 * Binds the layout_slider layout to typed fields: its LinearLayout root, a CardSliderViewPager and
 * a RelativeLayout found among its descendants. inflate creates the tree and hands it to bind,
 * which checks both children before the private constructor runs.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.islamkhsh.CardSliderViewPager;
import com.tortaren.flix.R;

public final class LayoutSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardSliderViewPager cViewPager;

  @NonNull
  public final RelativeLayout sliderLayout;

  private LayoutSliderBinding(@NonNull LinearLayout rootView,
      @NonNull CardSliderViewPager cViewPager, @NonNull RelativeLayout sliderLayout) {
    this.rootView = rootView;
    this.cViewPager = cViewPager;
    this.sliderLayout = sliderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout's root. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.c_viewPager;
      // The view under c_viewPager must be a CardSliderViewPager, from the com.github.islamkhsh
      // library, or a subclass of it.
      CardSliderViewPager cViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cViewPager == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      RelativeLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point; a root that is not a LinearLayout now fails
      // this cast with ClassCastException.
      return new LayoutSliderBinding((LinearLayout) rootView, cViewPager, sliderLayout);
    }
    // id is R.id.c_viewPager if the first lookup failed, otherwise R.id.slider_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
