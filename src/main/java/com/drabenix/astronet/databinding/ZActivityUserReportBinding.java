/*
 * Ties the z_activity_user_report layout to eight typed views: an image RecyclerView, the
 * question, image-tip and content-count labels, the content EditText, a shimmer recycler, the back
 * icon and the commit label. inflate creates the tree and always finishes in bind, which looks up
 * each view by ID in the order the fields are declared. A binding exists only if all eight are
 * found, so a caller never has to null-check its fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;

public final class ZActivityUserReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate list from recycler: this plain RecyclerView sits under recycler_image, while the
   * ShimmerRecyclerView has its own ID.
   */
  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvImagesTip;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView btnCommit;

  private ZActivityUserReportBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerImage, @NonNull TextView tvQuestion, @NonNull TextView tvImagesTip, @NonNull TextView tvContentCount, @NonNull EditText etContent, @NonNull ShimmerRecyclerView recycler, @NonNull ImageView ivBack, @NonNull TextView btnCommit) {
    this.rootView = rootView;
    this.recyclerImage = recyclerImage;
    this.tvQuestion = tvQuestion;
    this.tvImagesTip = tvImagesTip;
    this.tvContentCount = tvContentCount;
    this.etContent = etContent;
    this.recycler = recycler;
    this.ivBack = ivBack;
    this.btnCommit = btnCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root keeps no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout parameters while the
    // call still returns the layout's own root.
    View root = inflater.inflate(R.layout.z_activity_user_report, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when asking to attach, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityUserReportBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, and a null result breaks straight to the exception
    // with it. Only the first missing view in declaration order is reported: if et_content and
    // btn_commit are both absent, the message names et_content.
    missingId: {
      id = R.id.recycler_image;
      RecyclerView recyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_images_tip;
      TextView tvImagesTip = ViewBindings.findChildViewById(rootView, id);
      if (tvImagesTip == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new ZActivityUserReportBinding((LinearLayout) rootView, recyclerImage, tvQuestion, tvImagesTip, tvContentCount, etContent, recycler, ivBack, btnCommit);
    }
    // getResourceName maps the integer ID back to its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
