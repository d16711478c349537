/*
 * Ties the z_activity_user_address_always layout to typed view references. inflate builds the tree
 * and passes its root to bind, which finds the refresh layout, back icon and shimmer recycler by
 * ID and stores them in final fields. Callers use inflate to create the views, or bind for a tree
 * that already exists; both paths end in bind, so both fail the same way when a view is missing.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ZActivityUserAddressAlwaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShimmerRecyclerView recycler;

  private ZActivityUserAddressAlwaysBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refresh, @NonNull ImageView ivBack, @NonNull ShimmerRecyclerView recycler) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.ivBack = ivBack;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityUserAddressAlwaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityUserAddressAlwaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it apply parent's layout
    // parameters but still return the layout's own root; attaching, if wanted, is done by hand
    // below.
    View root = inflater.inflate(R.layout.z_activity_user_address_always, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityUserAddressAlwaysBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found; if
    // iv_back is absent, for instance, the exception names R.id.iv_back.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ZActivityUserAddressAlwaysBinding((LinearLayout) rootView, refresh, ivBack, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
