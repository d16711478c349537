/*
 * Binds the z_activity_seek_spot_works layout, which holds a ShimmerRecyclerView and a
 * SmartRefreshLayout alongside plain widgets. inflate builds the tree and hands its root to bind.
 * bind resolves all seven required children by id, in order, and either returns a holder whose
 * final fields reference them or throws, naming the first id not found.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZActivitySeekSpotWorksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCreate;

  /**
   * Typed to the library classes, so the layout must declare these widget classes or subclasses
   * under recycler and refresh, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  public ZActivitySeekSpotWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull View line, @NonNull LinearLayout llCreate,
      @NonNull ShimmerRecyclerView recycler, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.line = line;
    this.llCreate = llCreate;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivitySeekSpotWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySeekSpotWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; a null parent is
    // allowed unless attachToParent is true.
    View root = inflater.inflate(R.layout.z_activity_seek_spot_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent above stays attached.
    return bind(root);
  }

  @NonNull
  public static ZActivitySeekSpotWorksBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id naming it. For example, a layout lacking ll_create
    // stops at the third check, before recycler, refresh and the text views are looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned views; the cast requires the layout root to be
      // a ConstraintLayout.
      return new ZActivitySeekSpotWorksBinding((ConstraintLayout) rootView, ivBack, line, llCreate,
          recycler, refresh, tvLocation, tvTitle);
    }
    // Turns the numeric id into its resource name so the message names the view, such as a name
    // ending in :id/ll_create.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
