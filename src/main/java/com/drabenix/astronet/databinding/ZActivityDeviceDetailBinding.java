/*
 * Gives typed references to nine child views of the device detail layout under a LinearLayout
 * root. These include two list views of different classes that share the simple name
 * ShimmerRecyclerView, along with a SmartRefreshLayout, a CardView and a ProgressBar. Both inflate
 * overloads create the tree and pass it to bind. bind looks up each ID in declaration order and
 * either returns a fully populated instance or throws, naming the first ID it could not find.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ZActivityDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView cvComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * Uses the fully qualified name because the short name ShimmerRecyclerView already refers to the
   * imported class used by recycler. The two fields therefore have different types.
   */
  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerWorks;

  /**
   * Positional arguments must follow the order in bind. Only recycler and recyclerWorks would fail
   * to compile if swapped; swapping tvTitle, tvScore or tvCommentNum would compile and point the
   * fields at the wrong views.
   */
  private ZActivityDeviceDetailBinding(@NonNull LinearLayout rootView, @NonNull ShimmerRecyclerView recycler, @NonNull SmartRefreshLayout refresh, @NonNull ImageView ivBack, @NonNull CardView cvComment, @NonNull TextView tvTitle, @NonNull ProgressBar progress, @NonNull TextView tvScore, @NonNull TextView tvCommentNum, @NonNull com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerWorks) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.ivBack = ivBack;
    this.cvComment = cvComment;
    this.tvTitle = tvTitle;
    this.progress = progress;
    this.tvScore = tvScore;
    this.tvCommentNum = tvCommentNum;
    this.recyclerWorks = recyclerWorks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root if asked. A true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.z_activity_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityDeviceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first. The first null breaks out of the block, leaving that ID
    // for the message and skipping every later lookup.
    missingId: {
      id = R.id.recycler;
      // The lookup searches below the root and casts to the declared type, so a different class
      // under this ID throws ClassCastException.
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

      id = R.id.cv_comment;
      CardView cvComment = ViewBindings.findChildViewById(rootView, id);
      if (cvComment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.recycler_works;
      // The cast target is the second ShimmerRecyclerView class, so a view of the first class
      // under recycler_works would not pass.
      com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerWorks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWorks == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayout, or the cast
      // throws.
      return new ZActivityDeviceDetailBinding((LinearLayout) rootView, recycler, refresh, ivBack, cvComment, tvTitle, progress, tvScore, tvCommentNum, recyclerWorks);
    }
    // Converts the numeric ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
