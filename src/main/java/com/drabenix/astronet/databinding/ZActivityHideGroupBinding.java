/*
 * Collects the six views of layout z_activity_hide_group, among them et_content, tv_content_count,
 * the recycler list and btn_commit, into one object with final fields. inflate builds the tree and
 * passes its root to bind. bind looks each ID up below that root and passes all of them to the
 * private constructor, or throws a NullPointerException naming the first ID not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;

public final class ZActivityHideGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as a TextView; a view at btn_commit that is not a TextView fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final TextView btnCommit;

  private ZActivityHideGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContentCount, @NonNull EditText etContent, @NonNull ShimmerRecyclerView recycler, @NonNull ShapeConstraintLayout clContent, @NonNull ImageView ivBack, @NonNull TextView btnCommit) {
    this.rootView = rootView;
    this.tvContentCount = tvContentCount;
    this.etContent = etContent;
    this.recycler = recycler;
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.btnCommit = btnCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityHideGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityHideGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters for the root from it. parent
    // may be null here only as long as attachToParent is false.
    View root = inflater.inflate(R.layout.z_activity_hide_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityHideGroupBinding bind(@NonNull View rootView) {
    // Example: if every view except btn_commit exists, five lookups succeed and the sixth returns
    // null. id keeps R.id.btn_commit, and the message ends with its id/btn_commit resource name.
    int id;
    missingId: {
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

      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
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

      return new ZActivityHideGroupBinding((LinearLayout) rootView, tvContentCount, etContent, recycler, clContent, ivBack, btnCommit);
    }
    // Only reached by a break; id then holds the last ID tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
