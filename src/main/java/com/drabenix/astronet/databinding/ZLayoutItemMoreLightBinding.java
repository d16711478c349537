/*
 * Holds typed references to the views of the z_layout_item_more_light layout, with the
 * ConstraintLayout root also exposed as bottomLinearLayout. inflate creates the layout, optionally
 * attaches it, and passes the root to bind. bind resolves nine child ids in a fixed order. The
 * first one it cannot find aborts construction with a NullPointerException carrying that id's
 * resource name; otherwise a binding holding every view is returned.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZLayoutItemMoreLightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout bottomLinearLayout;

  @NonNull
  public final ConstraintLayout conExpose;

  @NonNull
  public final ConstraintLayout conFliter;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgTimeIcon;

  @NonNull
  public final ImageView ivRadius;

  @NonNull
  public final TextView tvExploreShow;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a plain View, so a child of any view class with this id satisfies bind without a
   * cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores whatever it is given; bind is what guarantees the arguments are the real, non-null
   * children.
   */
  public ZLayoutItemMoreLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLinearLayout, @NonNull ConstraintLayout conExpose,
      @NonNull ConstraintLayout conFliter, @NonNull ImageView imgIcon,
      @NonNull ImageView imgTimeIcon, @NonNull ImageView ivRadius, @NonNull TextView tvExploreShow,
      @NonNull TextView tvFilter, @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.bottomLinearLayout = bottomLinearLayout;
    this.conExpose = conExpose;
    this.conFliter = conFliter;
    this.imgIcon = imgIcon;
    this.imgTimeIcon = imgTimeIcon;
    this.ivRadius = ivRadius;
    this.tvExploreShow = tvExploreShow;
    this.tvFilter = tvFilter;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemMoreLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout params are not derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemMoreLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; attaching, when requested, is done by addView.
    View root = inflater.inflate(R.layout.z_layout_item_more_light, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemMoreLightBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // No lookup is needed because the root plays this role, so a missing bottom layout cannot be
      // reported.
      ConstraintLayout bottomLinearLayout = (ConstraintLayout) rootView;

      // From here on, each lookup sets id before searching. If con_expose and tv_time are both
      // absent, the exception names con_expose because it is checked first.
      id = R.id.con_expose;
      ConstraintLayout conExpose = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conExpose == null) {
        break missingId;
      }

      id = R.id.con_fliter;
      ConstraintLayout conFliter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conFliter == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_time_icon;
      ImageView imgTimeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTimeIcon == null) {
        break missingId;
      }

      id = R.id.iv_radius;
      ImageView ivRadius = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRadius == null) {
        break missingId;
      }

      id = R.id.tv_explore_show;
      TextView tvExploreShow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExploreShow == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the other lookups, this result is not cast, matching the View type of the field.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only built when all nine children were found; casting the root requires it to be a
      // ConstraintLayout.
      return new ZLayoutItemMoreLightBinding((ConstraintLayout) rootView, bottomLinearLayout,
          conExpose, conFliter, imgIcon, imgTimeIcon, ivRadius, tvExploreShow, tvFilter, tvTime,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
