/*
 * Connects the image and audit container of item_my_work_layout to typed fields. inflate builds
 * the tree from the resource and passes its root to bind. bind finds both children by id, throws
 * naming the first one missing, and casts the root to ConstraintLayout.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;

public final class ItemMyWorkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final RelativeLayout layoutAudit;

  private ItemMyWorkLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBig,
      @NonNull RelativeLayout layoutAudit) {
    this.rootView = rootView;
    this.imgBig = imgBig;
    this.layoutAudit = layoutAudit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns the layout root itself; attaching,
    // when asked for, is done on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_work_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWorkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the missing view,
    // which is then turned into the error message.
    missingId: {
      id = R.id.img_big;
      ImageView imgBig = rootView.findViewById(id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.layout_audit;
      RelativeLayout layoutAudit = rootView.findViewById(id);
      if (layoutAudit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even though
      // both children were found.
      return new ItemMyWorkLayoutBinding((ConstraintLayout) rootView, imgBig, layoutAudit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
