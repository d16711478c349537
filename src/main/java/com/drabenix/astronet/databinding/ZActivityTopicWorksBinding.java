/*
 * Binds the z_activity_topic_works layout: a LinearLayout root with tvTitle, recycler, refresh and
 * ivBack below it. inflate creates the tree and calls bind, which resolves those ids in that
 * order. bind builds the binding through the private constructor, or throws a NullPointerException
 * naming the first id that returned null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ZActivityTopicWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private; reached only from bind once each view is confirmed non-null.
   */
  private ZActivityTopicWorksBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ShimmerRecyclerView recycler, @NonNull SmartRefreshLayout refresh, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.recycler = recycler;
    this.refresh = refresh;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityTopicWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout attributes yield no layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityTopicWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_activity_topic_works, parent, false);
    // A true flag needs a non-null parent for addView. The root is attached before bind, so a bind
    // failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityTopicWorksBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup exits this block to the throw. For a missing iv_back, id equals iv_back and
    // the message ends with its package:id/iv_back name.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ZActivityTopicWorksBinding((LinearLayout) rootView, tvTitle, recycler, refresh, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
