/*
 * Binds the four child views of one actor list row held in a LinearLayout root. The inflate
 * overloads create the row and pass its root to bind, which finds each child by id in order and
 * throws, naming the first missing id, before any binding exists.
 */
package com.tortaren.flix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortaren.flix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemActorBinding implements ViewBinding {
  /**
   * Root row view; bind casts it to LinearLayout, so the layout's root must have that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageViewItemActor;

  @NonNull
  public final LinearLayout linearLayoutItemActor;

  @NonNull
  public final TextView textViewItemActorCast;

  @NonNull
  public final TextView textViewItemActorName;

  /**
   * Reached only through bind, so every argument has already been found and is non-null.
   */
  private ItemActorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageViewItemActor,
      @NonNull LinearLayout linearLayoutItemActor, @NonNull TextView textViewItemActorCast,
      @NonNull TextView textViewItemActorName) {
    this.rootView = rootView;
    this.circleImageViewItemActor = circleImageViewItemActor;
    this.linearLayoutItemActor = linearLayoutItemActor;
    this.textViewItemActorCast = textViewItemActorCast;
    this.textViewItemActorName = textViewItemActorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the row root that bind needs, not
    // parent.
    View root = inflater.inflate(R.layout.item_actor, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Example: if text_view_item_actor_cast is missing, the break leaves id equal to
    // R.id.text_view_item_actor_cast and text_view_item_actor_name is never searched.
    missingId: {
      id = R.id.circle_image_view_item_actor;
      CircleImageView circleImageViewItemActor = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewItemActor == null) {
        break missingId;
      }

      id = R.id.linear_layout_item_actor;
      LinearLayout linearLayoutItemActor = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutItemActor == null) {
        break missingId;
      }

      id = R.id.text_view_item_actor_cast;
      TextView textViewItemActorCast = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemActorCast == null) {
        break missingId;
      }

      id = R.id.text_view_item_actor_name;
      TextView textViewItemActorName = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemActorName == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException after
      // all lookups pass.
      return new ItemActorBinding((LinearLayout) rootView, circleImageViewItemActor,
          linearLayoutItemActor, textViewItemActorCast, textViewItemActorName);
    }
    // Resolves the failed id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
