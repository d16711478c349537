/*
 * Binds the z_dialog_more_select_light layout to typed final fields: three ConstraintLayout
 * children, three RecyclerViews and six text views under a ShapeConstraintLayout root. Both
 * inflate overloads hand the new root to bind, which also accepts a root inflated elsewhere. bind
 * resolves twelve child ids in a fixed order and returns a binding only if all are found;
 * otherwise it throws naming the first one absent. clMain is the root cast rather than a looked-up
 * child, so clMain and rootView are one object.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drabenix.astronet.R;

public final class ZDialogMoreSelectLightBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDuration;

  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * This is not a child view: bind assigns the root to both this field and rootView.
   */
  @NonNull
  public final ShapeConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView recyclerCount;

  @NonNull
  public final RecyclerView recyclerDuration;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFilter;

  public ZDialogMoreSelectLightBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clDuration, @NonNull ConstraintLayout clFilter,
      @NonNull ShapeConstraintLayout clMain, @NonNull ConstraintLayout clTitle,
      @NonNull RecyclerView recyclerCount, @NonNull RecyclerView recyclerDuration,
      @NonNull RecyclerView recyclerFilter, @NonNull TextView title, @NonNull TextView tvAdd,
      @NonNull TextView tvCancel, @NonNull TextView tvCount, @NonNull TextView tvDuration,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.clDuration = clDuration;
    this.clFilter = clFilter;
    this.clMain = clMain;
    this.clTitle = clTitle;
    this.recyclerCount = recyclerCount;
    this.recyclerDuration = recyclerDuration;
    this.recyclerFilter = recyclerFilter;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvDuration = tvDuration;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogMoreSelectLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent for layout parameters and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogMoreSelectLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root instead of parent, and attaching is
    // done by hand below; parent must then be non-null.
    View root = inflater.inflate(R.layout.z_dialog_more_select_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogMoreSelectLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups begin before the root is cast, so if cl_duration or cl_filter is absent the method
      // throws the missing-view exception even when the root has the wrong type.
      id = R.id.cl_duration;
      ConstraintLayout clDuration = ViewBindings.findChildViewById(rootView, id);
      if (clDuration == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      // Reached only after cl_duration and cl_filter are found; a root that is not a
      // ShapeConstraintLayout fails here with ClassCastException.
      ShapeConstraintLayout clMain = (ShapeConstraintLayout) rootView;

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.recycler_count;
      // RecyclerView targets are cast at assignment, so a view of another class under
      // recycler_count throws ClassCastException rather than breaking out.
      RecyclerView recyclerCount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCount == null) {
        break missingId;
      }

      id = R.id.recycler_duration;
      RecyclerView recyclerDuration = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDuration == null) {
        break missingId;
      }

      id = R.id.recycler_filter;
      RecyclerView recyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters, with the root passed once as rootView
      // and again as clMain.
      return new ZDialogMoreSelectLightBinding((ShapeConstraintLayout) rootView, clDuration,
          clFilter, clMain, clTitle, recyclerCount, recyclerDuration, recyclerFilter, title, tvAdd,
          tvCancel, tvCount, tvDuration, tvFilter);
    }
    // For example, a layout with every view but tv_duration passes ten checks and breaks with id
    // equal to R.id.tv_duration. tv_filter is then skipped, and the message reports tv_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
