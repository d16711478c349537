/*
 * Holds typed references to the views of the z_fragment_search_group_total_header layout: a
 * ConstraintLayout root, four ConstraintLayout children, one RecyclerView and three TextViews.
 * Either inflate overload builds the root view and hands it to bind. bind looks up all eight
 * children by id and only then calls the constructor, so an instance from bind has every field
 * set. A layout that lacks any of those ids fails in bind with a NullPointerException naming the
 * first absent id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZFragmentSearchGroupTotalHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ConstraintLayout clGroupMore;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvLoadingMore;

  @NonNull
  public final TextView tvPostCount;

  public ZFragmentSearchGroupTotalHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroup, @NonNull ConstraintLayout clGroupMore,
      @NonNull ConstraintLayout clPost, @NonNull ConstraintLayout clTop,
      @NonNull RecyclerView recyclerGroup, @NonNull TextView tvGroupCount,
      @NonNull TextView tvLoadingMore, @NonNull TextView tvPostCount) {
    this.rootView = rootView;
    this.clGroup = clGroup;
    this.clGroupMore = clGroupMore;
    this.clPost = clPost;
    this.clTop = clTop;
    this.recyclerGroup = recyclerGroup;
    this.tvGroupCount = tvGroupCount;
    this.tvLoadingMore = tvLoadingMore;
    this.tvPostCount = tvPostCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentSearchGroupTotalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentSearchGroupTotalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies LayoutParams for the root and
    // addView does the attaching. bind therefore works on the inflated root rather than on parent.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.z_fragment_search_group_total_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentSearchGroupTotalHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the error code
    // after it; only a run that finds all eight children returns.
    missingId: {
      id = R.id.cl_group;
      ConstraintLayout clGroup = ViewBindings.findChildViewById(rootView, id);
      if (clGroup == null) {
        break missingId;
      }

      id = R.id.cl_group_more;
      ConstraintLayout clGroupMore = ViewBindings.findChildViewById(rootView, id);
      if (clGroupMore == null) {
        break missingId;
      }

      id = R.id.cl_post;
      ConstraintLayout clPost = ViewBindings.findChildViewById(rootView, id);
      if (clPost == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.recycler_group;
      RecyclerView recyclerGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_count;
      TextView tvGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCount == null) {
        break missingId;
      }

      id = R.id.tv_loading_more;
      TextView tvLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMore == null) {
        break missingId;
      }

      id = R.id.tv_post_count;
      TextView tvPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCount == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // surfaces as a ClassCastException, not as the missing-view error.
      return new ZFragmentSearchGroupTotalHeaderBinding((ConstraintLayout) rootView, clGroup,
          clGroupMore, clPost, clTop, recyclerGroup, tvGroupCount, tvLoadingMore, tvPostCount);
    }
    // For example, if cl_group is found but cl_group_more is not, id still equals
    // R.id.cl_group_more and the message ends in a name of the form package:id/cl_group_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
