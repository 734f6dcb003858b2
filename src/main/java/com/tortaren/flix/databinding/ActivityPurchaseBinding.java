/*
 * Wraps the inflated activity_purchase layout in an object that holds one final reference per
 * required child view, so callers read views as fields instead of looking them up by id. A caller
 * either calls inflate, which inflates the layout and hands the new root to bind, or calls bind
 * directly on a view tree that already exists. bind looks up every id in a fixed order and throws
 * on the first one that is absent. The private constructor only runs after every lookup has
 * succeeded, so no field of a returned binding is ever null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

/**
 * Implements ViewBinding so that code written against the interface can reach the top-level view
 * through getRoot; the root is kept typed as RelativeLayout because bind casts it to that type.
 */
public final class ActivityPurchaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name matches its type name; Java keeps type names and variable names in separate
   * namespaces, so the declaration and the local of the same name in bind both compile.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutContentPackageBuy;

  @NonNull
  public final LinearLayout linearLayoutGoneIfExtensionThen;

  @NonNull
  public final LinearLayout linearLayoutLayoutError;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final ProgressBar progressCode;

  @NonNull
  public final RecyclerView recyclerViewActivityPackage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutListPackage;

  @NonNull
  public final TextView textTitleSubscribe;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewActivityPackageTopTitle;

  @NonNull
  public final TextView textViewEmptyList;

  /**
   * Each of the six textViewIfExtensionThen fields maps to its own id; the numeric suffix follows
   * the suffix on the resource id, and the first field has none.
   */
  @NonNull
  public final TextView textViewIfExtensionThen;

  @NonNull
  public final TextView textViewIfExtensionThen2;

  @NonNull
  public final TextView textViewIfExtensionThen3;

  @NonNull
  public final TextView textViewIfExtensionThen4;

  @NonNull
  public final TextView textViewIfExtensionThen5;

  @NonNull
  public final TextView textViewIfExtensionThen6;

  @NonNull
  public final TextView textViewLaterBuy;

  @NonNull
  public final EditText txtCode;

  private ActivityPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull Button btnCode, @NonNull RelativeLayout close,
      @NonNull ImageView imageViewBack, @NonNull LinearLayout linearLayoutContentPackageBuy,
      @NonNull LinearLayout linearLayoutGoneIfExtensionThen,
      @NonNull LinearLayout linearLayoutLayoutError, @NonNull LinearLayout llPackage,
      @NonNull ProgressBar progressCode, @NonNull RecyclerView recyclerViewActivityPackage,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutListPackage,
      @NonNull TextView textTitleSubscribe, @NonNull TextView textView2,
      @NonNull TextView textViewActivityPackageTopTitle, @NonNull TextView textViewEmptyList,
      @NonNull TextView textViewIfExtensionThen, @NonNull TextView textViewIfExtensionThen2,
      @NonNull TextView textViewIfExtensionThen3, @NonNull TextView textViewIfExtensionThen4,
      @NonNull TextView textViewIfExtensionThen5, @NonNull TextView textViewIfExtensionThen6,
      @NonNull TextView textViewLaterBuy, @NonNull EditText txtCode) {
    // Stores references to the live views, so changes made through a field show up on screen; the
    // views stay owned by the view tree under rootView.
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.btnCode = btnCode;
    this.close = close;
    this.imageViewBack = imageViewBack;
    this.linearLayoutContentPackageBuy = linearLayoutContentPackageBuy;
    this.linearLayoutGoneIfExtensionThen = linearLayoutGoneIfExtensionThen;
    this.linearLayoutLayoutError = linearLayoutLayoutError;
    this.llPackage = llPackage;
    this.progressCode = progressCode;
    this.recyclerViewActivityPackage = recyclerViewActivityPackage;
    this.swipeRefreshLayoutListPackage = swipeRefreshLayoutListPackage;
    this.textTitleSubscribe = textTitleSubscribe;
    this.textView2 = textView2;
    this.textViewActivityPackageTopTitle = textViewActivityPackageTopTitle;
    this.textViewEmptyList = textViewEmptyList;
    this.textViewIfExtensionThen = textViewIfExtensionThen;
    this.textViewIfExtensionThen2 = textViewIfExtensionThen2;
    this.textViewIfExtensionThen3 = textViewIfExtensionThen3;
    this.textViewIfExtensionThen4 = textViewIfExtensionThen4;
    this.textViewIfExtensionThen5 = textViewIfExtensionThen5;
    this.textViewIfExtensionThen6 = textViewIfExtensionThen6;
    this.textViewLaterBuy = textViewLaterBuy;
    this.txtCode = txtCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container and nothing is
    // attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given: the parent still supplies
    // layout params, but the call then returns the inflated root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    // parent must be non-null whenever attachToParent is true. The view is added before bind runs,
    // so if bind then throws, the inflated view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Any break jumps past the return to the error code below; the block can only be left normally
    // through its return statement, so reaching the code after it always means a view was missing.
    missingId: {
      // Each step assigns id before the lookup. The result type comes from the assignment target,
      // so a view that has this id but a different class fails with ClassCastException rather than
      // returning null.
      id = R.id.LinearLayout;
      LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.btn_code;
      Button btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.linear_layout_content_package_buy;
      LinearLayout linearLayoutContentPackageBuy = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContentPackageBuy == null) {
        break missingId;
      }

      id = R.id.linear_layout_gone_if_extension_then;
      LinearLayout linearLayoutGoneIfExtensionThen = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGoneIfExtensionThen == null) {
        break missingId;
      }

      id = R.id.linear_layout_layout_error;
      LinearLayout linearLayoutLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLayoutError == null) {
        break missingId;
      }

      id = R.id.ll_package;
      LinearLayout llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.progress_code;
      ProgressBar progressCode = ViewBindings.findChildViewById(rootView, id);
      if (progressCode == null) {
        break missingId;
      }

      id = R.id.recycler_view_activity_package;
      RecyclerView recyclerViewActivityPackage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivityPackage == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_list_package;
      SwipeRefreshLayout swipeRefreshLayoutListPackage = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutListPackage == null) {
        break missingId;
      }

      id = R.id.text_title_subscribe;
      TextView textTitleSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSubscribe == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view_activity_package_top_title;
      TextView textViewActivityPackageTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityPackageTopTitle == null) {
        break missingId;
      }

      id = R.id.text_View_empty_list;
      TextView textViewEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyList == null) {
        break missingId;
      }

      id = R.id.text_view_if_extension_then;
      TextView textViewIfExtensionThen = ViewBindings.findChildViewById(rootView, id);
      if (textViewIfExtensionThen == null) {
        break missingId;
      }

      id = R.id.text_view_if_extension_then2;
      TextView textViewIfExtensionThen2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewIfExtensionThen2 == null) {
        break missingId;
      }

      id = R.id.text_view_if_extension_then3;
      TextView textViewIfExtensionThen3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewIfExtensionThen3 == null) {
        break missingId;
      }

      id = R.id.text_view_if_extension_then4;
      TextView textViewIfExtensionThen4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewIfExtensionThen4 == null) {
        break missingId;
      }

      id = R.id.text_view_if_extension_then5;
      TextView textViewIfExtensionThen5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewIfExtensionThen5 == null) {
        break missingId;
      }

      id = R.id.text_view_if_extension_then6;
      TextView textViewIfExtensionThen6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewIfExtensionThen6 == null) {
        break missingId;
      }

      id = R.id.text_view_later_buy;
      TextView textViewLaterBuy = ViewBindings.findChildViewById(rootView, id);
      if (textViewLaterBuy == null) {
        break missingId;
      }

      // Lookup order decides which view is reported: if both btn_code and txt_code were absent,
      // the message would name btn_code because it is checked first.
      id = R.id.txt_code;
      EditText txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; any other root type
      // throws ClassCastException here, even though every child was found.
      return new ActivityPurchaseBinding((RelativeLayout) rootView, LinearLayout, btnCode, close,
          imageViewBack, linearLayoutContentPackageBuy, linearLayoutGoneIfExtensionThen,
          linearLayoutLayoutError, llPackage, progressCode, recyclerViewActivityPackage,
          swipeRefreshLayoutListPackage, textTitleSubscribe, textView2, textViewActivityPackageTopTitle,
          textViewEmptyList, textViewIfExtensionThen, textViewIfExtensionThen2,
          textViewIfExtensionThen3, textViewIfExtensionThen4, textViewIfExtensionThen5,
          textViewIfExtensionThen6, textViewLaterBuy, txtCode);
    }
    // Converts the numeric id into its full resource name, for example "com.tortaren.flix:id/btn_code",
    // so the exception identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this local variable share the name missingId without conflict, because Java
    // keeps statement labels in a separate namespace from variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
