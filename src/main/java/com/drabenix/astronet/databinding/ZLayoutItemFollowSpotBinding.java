/*
 * Keeps references to the root and nine child views of the z_layout_item_follow_spot layout, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind, which finds each required child by id and throws if one is absent. A caller
 * holding an already inflated view can call bind directly. The object holds no other state, and
 * the constructor sets every field once.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZLayoutItemFollowSpotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views exactly as given and checks nothing, so it is bind's lookups that ensure each
   * reference is non-null before construction.
   */
  public ZLayoutItemFollowSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgUser, @NonNull View line,
      @NonNull ShapeableImageView shapeableImageView2, @NonNull TextView textView44,
      @NonNull TextView textView45, @NonNull TextView textView47, @NonNull TextView textView51,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.line = line;
    this.shapeableImageView2 = shapeableImageView2;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView51 = textView51;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout attributes of the layout's root element, and
   * the returned view stays detached from any container.
   */
  @NonNull
  public static ZLayoutItemFollowSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemFollowSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root gets LayoutParams that fit that container.
    // Attaching stays false so that inflate returns the layout's own root rather than parent,
    // which is the view bind must receive; attaching happens below instead.
    View root = inflater.inflate(R.layout.z_layout_item_follow_spot, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemFollowSpotBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup breaks out of the labeled block it
    // still holds the id of the view that was not found.
    int id;
    // Lookups run in a fixed order, and the first missing view ends the block, so later ids are
    // not checked. For example, if img_user is found but line is not, the break leaves id equal to
    // R.id.line, and the exception names that resource.
    missingId: {
      id = R.id.img_user;
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.shapeableImageView2;
      ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView2 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new ZLayoutItemFollowSpotBinding((ConstraintLayout) rootView, imgUser, line,
          shapeableImageView2, textView44, textView45, textView47, textView51, tvName, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
