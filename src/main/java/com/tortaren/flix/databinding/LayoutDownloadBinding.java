/*
 * Gives typed access to the three required children of the layout_download layout and to its
 * RelativeLayout root. The tree is either created by inflate or wrapped by bind, and bind checks
 * every child before construction.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

public final class LayoutDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout internalDownloadLayout;

  @NonNull
  public final RecyclerView internalDownloadRv;

  private LayoutDownloadBinding(@NonNull RelativeLayout rootView, @NonNull View divider2,
      @NonNull LinearLayout internalDownloadLayout, @NonNull RecyclerView internalDownloadRv) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.internalDownloadLayout = internalDownloadLayout;
    this.internalDownloadRv = internalDownloadRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the layout's own root, which bind needs. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_2;
      // Declared as a plain View, so a view of any class carrying divider_2 passes this step; only
      // absence makes it fail.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.internal_download_layout;
      LinearLayout internalDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (internalDownloadLayout == null) {
        break missingId;
      }

      id = R.id.internal_download_rv;
      // If this is the only missing child, the first two lookups succeed, id ends as
      // R.id.internal_download_rv, and the exception names that ID.
      RecyclerView internalDownloadRv = ViewBindings.findChildViewById(rootView, id);
      if (internalDownloadRv == null) {
        break missingId;
      }

      // The root cast happens after all three lookups, so a root that is not a RelativeLayout
      // gives ClassCastException, not a missing-ID message.
      return new LayoutDownloadBinding((RelativeLayout) rootView, divider2, internalDownloadLayout,
          internalDownloadRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
