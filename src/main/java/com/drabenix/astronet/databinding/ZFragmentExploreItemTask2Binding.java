/*
 * Gives typed access to the seven child views of one task item layout, one of them a RecyclerView
 * nested inside the item. inflate creates R.layout.z_fragment_explore_item_task_2 detached, adds
 * it to the parent when asked and passes it to bind. bind checks each child in turn and throws on
 * the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drabenix.astronet.R;

public final class ZFragmentExploreItemTask2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by bind as a child of the root, so it is a separate view from rootView even though
   * both are constraint layouts.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final ImageView ivCover;

  /**
   * A list inside the item; this binding only holds it and sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views that bind has already null-checked; the constructor itself checks nothing.
   */
  public ZFragmentExploreItemTask2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull CardView cvCover, @NonNull ImageView ivCover,
      @NonNull RecyclerView recycler, @NonNull TextView tvBlock, @NonNull TextView tvJoin,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.cvCover = cvCover;
    this.ivCover = ivCover;
    this.recycler = recycler;
    this.tvBlock = tvBlock;
    this.tvJoin = tvJoin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentExploreItemTask2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentExploreItemTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.z_fragment_explore_item_task_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentExploreItemTask2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the view that was missing.
    int id;
    // Seven lookups in order, from cl_item to tv_title. For example, if only tv_join is absent,
    // five lookups succeed and the message names tv_join.
    missingId: {
      id = R.id.cl_item;
      ShapeConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cv_cover;
      CardView cvCover = ViewBindings.findChildViewById(rootView, id);
      if (cvCover == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type fails with
      // ClassCastException.
      return new ZFragmentExploreItemTask2Binding((ConstraintLayout) rootView, clItem, cvCover,
          ivCover, recycler, tvBlock, tvJoin, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the last id tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
