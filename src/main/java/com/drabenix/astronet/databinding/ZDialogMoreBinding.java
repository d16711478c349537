/*
 * Exposes the views of the z_dialog_more layout (two RecyclerViews, three text views and a plain
 * View under a ShapeLinearLayout root) through typed final fields. Inflating goes through bind,
 * which resolves six child ids in a fixed order and returns a binding only when all of them are
 * found. Otherwise it throws with the name of the first id not found. clMain is not looked up but
 * taken from the root, so it and rootView are one object.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.drabenix.astronet.R;

public final class ZDialogMoreBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout clMain;

  @NonNull
  public final RecyclerView recyclerAction;

  @NonNull
  public final RecyclerView recyclerShare;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDivider;

  /**
   * Declared as View, so whatever view class carries tv_line is accepted, while tvDivider must be
   * a TextView.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvTitle;

  public ZDialogMoreBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout clMain, @NonNull RecyclerView recyclerAction,
      @NonNull RecyclerView recyclerShare, @NonNull TextView tvCancel, @NonNull TextView tvDivider,
      @NonNull View tvLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.recyclerAction = recyclerAction;
    this.recyclerShare = recyclerShare;
    this.tvCancel = tvCancel;
    this.tvDivider = tvDivider;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the new root itself; with true it would return parent, which
    // bind could not treat as this layout's ShapeLinearLayout root.
    View root = inflater.inflate(R.layout.z_dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root that is not a ShapeLinearLayout throws
      // ClassCastException before any child is checked.
      ShapeLinearLayout clMain = (ShapeLinearLayout) rootView;
      id = R.id.recycler_action;
      RecyclerView recyclerAction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAction == null) {
        break missingId;
      }

      id = R.id.recycler_share;
      RecyclerView recyclerShare = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShare == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_line;
      // No narrowing cast applies to a View target, so only absence can fail this lookup.
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZDialogMoreBinding((ShapeLinearLayout) rootView, clMain, recyclerAction,
          recyclerShare, tvCancel, tvDivider, tvLine, tvTitle);
    }
    // If both RecyclerViews are present but tv_cancel is not, id is R.id.tv_cancel here, and
    // tv_divider, tv_line and tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
