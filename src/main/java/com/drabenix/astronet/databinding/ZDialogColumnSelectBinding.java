/*
 * Binds the z_dialog_column_select layout: a ShapeLinearLayout root holding a ClearableEditText,
 * an ImageView and a RecyclerView. The root doubles as clMain. Either inflate overload delegates
 * to bind, which resolves the three children by ID and throws, naming the view, if any is missing.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.util.yyUtil.ClearableEditText;

public final class ZDialogColumnSelectBinding implements ViewBinding {
  /**
   * Same instance as clMain, because bind passes the root for both.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout clMain;

  @NonNull
  public final ClearableEditText edtSearch;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final RecyclerView recycler;

  public ZDialogColumnSelectBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout clMain, @NonNull ClearableEditText edtSearch,
      @NonNull ImageView imgDismiss, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.edtSearch = edtSearch;
    this.imgDismiss = imgDismiss;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogColumnSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogColumnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater. With attach off, parent still
    // supplies layout params, and the view is added to parent only when the flag is true.
    View root = inflater.inflate(R.layout.z_dialog_column_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogColumnSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clMain is the root itself rather than a child, so it needs no lookup and can never be
      // reported missing. The cast throws ClassCastException for any other root type.
      ShapeLinearLayout clMain = (ShapeLinearLayout) rootView;

      // Lookups run in the order edt_search, img_dismiss, recycler, and id is set before each one.
      // A break therefore reports the first of these not found.
      id = R.id.edt_search;
      ClearableEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ZDialogColumnSelectBinding((ShapeLinearLayout) rootView, clMain, edtSearch,
          imgDismiss, recycler);
    }
    // Only a break reaches this point. The stored ID becomes a resource name inside the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
