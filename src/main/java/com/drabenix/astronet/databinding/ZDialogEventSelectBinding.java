/*
 * Gives typed, non-null access to the views of the z_dialog_event_select layout. Its root is a
 * ShapeConstraintLayout, which is exposed both as rootView and as clMain. bind casts the root
 * first and then looks up three children by id. It throws an exception naming the first missing
 * id, so a fully bound instance always has all four fields set.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drabenix.astronet.R;

public final class ZDialogEventSelectBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * This is the same object as rootView. It comes from casting the root, not from a child lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clMain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  public ZDialogEventSelectBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clMain, @NonNull RecyclerView recycler,
      @NonNull TextView tvClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.recycler = recycler;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogEventSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogEventSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added manually when requested. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.z_dialog_event_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogEventSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup. A root of the wrong type therefore fails with
      // ClassCastException before any id is checked.
      ShapeConstraintLayout clMain = (ShapeConstraintLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. rootView and clMain end up as
      // one object.
      return new ZDialogEventSelectBinding((ShapeConstraintLayout) rootView, clMain, recycler,
          tvClose, tvTitle);
    }
    // Reached only via break. id names the first of recycler, tv_close and tv_title whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
