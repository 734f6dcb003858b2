/*
 * Gives typed access to the views of the item_package layout: a LinearLayout root with an
 * ImageView, two nested LinearLayouts, a RelativeLayout and four TextViews. inflate creates the
 * tree and hands it to bind, which resolves all eight children by id in the order the fields are
 * declared. If any lookup returns null, bind stops at once and throws a NullPointerException
 * naming that id, so later views are not searched. The root itself is exposed only through
 * getRoot.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

public final class ItemPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewItemPack;

  @NonNull
  public final LinearLayout linearLayoutItemPackage;

  @NonNull
  public final LinearLayout linearLayoutOffPackage;

  @NonNull
  public final RelativeLayout relativeLayoutLineOnPrice;

  @NonNull
  public final TextView textViewItemPackageOff;

  @NonNull
  public final TextView textViewItemPackagePrice;

  @NonNull
  public final TextView textViewItemPackagePriceOff;

  @NonNull
  public final TextView textViewItemPackageTitle;

  /**
   * Private and only called from bind, with every argument already checked for null.
   */
  private ItemPackageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewItemPack,
      @NonNull LinearLayout linearLayoutItemPackage, @NonNull LinearLayout linearLayoutOffPackage,
      @NonNull RelativeLayout relativeLayoutLineOnPrice, @NonNull TextView textViewItemPackageOff,
      @NonNull TextView textViewItemPackagePrice, @NonNull TextView textViewItemPackagePriceOff,
      @NonNull TextView textViewItemPackageTitle) {
    this.rootView = rootView;
    this.imageViewItemPack = imageViewItemPack;
    this.linearLayoutItemPackage = linearLayoutItemPackage;
    this.linearLayoutOffPackage = linearLayoutOffPackage;
    this.relativeLayoutLineOnPrice = relativeLayoutLineOnPrice;
    this.textViewItemPackageOff = textViewItemPackageOff;
    this.textViewItemPackagePrice = textViewItemPackagePrice;
    this.textViewItemPackagePriceOff = textViewItemPackagePriceOff;
    this.textViewItemPackageTitle = textViewItemPackageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no LayoutParams from any
   * container.
   */
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while telling the inflater not to attach lets it derive LayoutParams from
   * parent. attachToParent then decides whether parent.addView runs, and parent must be non-null
   * if it does.
   */
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by id.
    int id;
    // id is overwritten before every lookup, so when a break leaves the block it holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.image_view_item_pack;
      ImageView imageViewItemPack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemPack == null) {
        break missingId;
      }

      id = R.id.linear_layout_item_package;
      LinearLayout linearLayoutItemPackage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutItemPackage == null) {
        break missingId;
      }

      id = R.id.linear_layout_off_package;
      LinearLayout linearLayoutOffPackage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOffPackage == null) {
        break missingId;
      }

      // The lookup searches every depth below the root, not only its direct children.
      id = R.id.relative_layout_line_on_price;
      RelativeLayout relativeLayoutLineOnPrice = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLineOnPrice == null) {
        break missingId;
      }

      id = R.id.text_view_item_package_off;
      TextView textViewItemPackageOff = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemPackageOff == null) {
        break missingId;
      }

      id = R.id.text_view_item_package_price;
      TextView textViewItemPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemPackagePrice == null) {
        break missingId;
      }

      id = R.id.text_view_item_package_price_off;
      TextView textViewItemPackagePriceOff = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemPackagePriceOff == null) {
        break missingId;
      }

      id = R.id.text_view_item_package_title;
      TextView textViewItemPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemPackageTitle == null) {
        break missingId;
      }

      // All eight children were found by this point. The root is cast to LinearLayout only now, so
      // a root of another type fails here with ClassCastException.
      return new ItemPackageBinding((LinearLayout) rootView, imageViewItemPack,
          linearLayoutItemPackage, linearLayoutOffPackage, relativeLayoutLineOnPrice,
          textViewItemPackageOff, textViewItemPackagePrice, textViewItemPackagePriceOff,
          textViewItemPackageTitle);
    }
    // getResourceName gives the 'package:id/name' form, so a missing text_view_item_package_off
    // ends the message with ':id/text_view_item_package_off'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
