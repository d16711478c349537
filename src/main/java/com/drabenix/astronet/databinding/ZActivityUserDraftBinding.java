/*
 * Ties the z_activity_user_draft layout to seven typed views: the refresh layout, the edit,
 * select-all and delete labels, the bottom bar, the back icon and the shimmer recycler. inflate
 * creates the tree and always finishes in bind, which looks up each view by ID and keeps it in a
 * final field. A binding is built only when all seven are found, so its fields are never null once
 * a caller holds it.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ZActivityUserDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final ShimmerRecyclerView recycler;

  private ZActivityUserDraftBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refresh, @NonNull TextView tvEdit, @NonNull ConstraintLayout clBottom, @NonNull TextView tvDelete, @NonNull ImageView ivBack, @NonNull TextView tvSelectAll, @NonNull ShimmerRecyclerView recycler) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.tvEdit = tvEdit;
    this.clBottom = clBottom;
    this.tvDelete = tvDelete;
    this.ivBack = ivBack;
    this.tvSelectAll = tvSelectAll;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityUserDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityUserDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.z_activity_user_draft, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityUserDraftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a failed lookup breaks out with that value
    // intact. Lookups run in field order, so if both tv_delete and recycler are missing, only
    // tv_delete is reported.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ZActivityUserDraftBinding((LinearLayout) rootView, refresh, tvEdit, clBottom, tvDelete, ivBack, tvSelectAll, recycler);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in something like id/tv_edit rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
