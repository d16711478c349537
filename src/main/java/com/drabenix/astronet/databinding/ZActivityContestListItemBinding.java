/*
 * Gives typed access to the z_activity_contest_list_item layout: its root ConstraintLayout and
 * eight children, which include a card, an image and several text views. inflate creates the tree
 * and delegates to bind, which resolves every child by id before it builds the instance. If any
 * child is missing, no instance is built and bind throws with that child's resource name. Each
 * field is final and non-null once the constructor has run.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZActivityContestListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ZActivityContestListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLink, @NonNull CardView cvItem, @NonNull ImageView ivPhoto,
      @NonNull TextView tvDesc, @NonNull TextView tvHot, @NonNull TextView tvJoin,
      @NonNull ShapeTextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLink = clLink;
    this.cvItem = cvItem;
    this.ivPhoto = ivPhoto;
    this.tvDesc = tvDesc;
    this.tvHot = tvHot;
    this.tvJoin = tvJoin;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityContestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the item root is sized by its own layout params
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityContestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The inflater only reads the parent's
    // layout params, and the explicit addView below attaches the root, which fails on a null
    // parent.
    View root = inflater.inflate(R.layout.z_activity_contest_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityContestListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is reassigned before each one, so after a break it
      // names exactly the child that failed.
      id = R.id.cl_link;
      ConstraintLayout clLink = ViewBindings.findChildViewById(rootView, id);
      if (clLink == null) {
        break missingId;
      }

      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // findChildViewById returns whatever type the assignment asks for. If the view with id
      // tv_time is not a ShapeTextView, a ClassCastException is thrown at this line rather than
      // the null check firing.
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. rootView must itself be a
      // ConstraintLayout, or the cast throws.
      return new ZActivityContestListItemBinding((ConstraintLayout) rootView, clLink, cvItem,
          ivPhoto, tvDesc, tvHot, tvJoin, tvTime, tvTitle);
    }
    // getResourceName turns the failing id into its package:type/entry form, for example
    // com.drabenix.astronet:id/tv_join, which goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
