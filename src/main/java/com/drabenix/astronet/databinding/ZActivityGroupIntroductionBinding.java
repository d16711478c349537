/*
 * Inflates the R.layout.z_activity_group_introduction tree, or wraps one already inflated, and
 * exposes its root ConstraintLayout and five required children as final fields. Both inflate
 * overloads end in bind. bind finds each child by id beneath the root and calls the constructor
 * only when all five are present; otherwise it throws. No state beyond those fields is kept, so a
 * binding stays tied to the tree it was built from.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZActivityGroupIntroductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView tvSubmit;

  public ZActivityGroupIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack, @NonNull RecyclerView rvMember,
      @NonNull TextView title, @NonNull ShapeTextView tvSubmit) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.rvMember = rvMember;
    this.title = title;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityGroupIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityGroupIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately below, and attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.z_activity_group_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityGroupIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Lookups run in field order and any null breaks out to the throw. When several views are
    // absent, only the first one in this order is reported, for example cl_top before iv_back.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_member;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ZActivityGroupIntroductionBinding((ConstraintLayout) rootView, clTop, ivBack,
          rvMember, title, tvSubmit);
    }
    // Example: with iv_back absent, id is R.id.iv_back and the message ends with its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
