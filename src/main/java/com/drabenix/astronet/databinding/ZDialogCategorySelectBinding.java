/*
 * Binds the z_dialog_category_select layout: a ShapeConstraintLayout root, also exposed as clMain,
 * plus a RecyclerView and a title text found by id. inflate creates the tree and hands the root to
 * bind. bind either returns the full binding or throws, naming the first child id not found.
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

public final class ZDialogCategorySelectBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clMain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  public ZDialogCategorySelectBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clMain, @NonNull RecyclerView recycler,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, when asked for, is the explicit addView
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.z_dialog_category_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogCategorySelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast, not looked up, so clMain and rootView are the same object. A root that
      // is not a ShapeConstraintLayout throws ClassCastException here.
      ShapeConstraintLayout clMain = (ShapeConstraintLayout) rootView;

      id = R.id.recycler;
      // Null means no descendant has the id recycler. Then id stays R.id.recycler and tv_title is
      // never searched.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZDialogCategorySelectBinding((ShapeConstraintLayout) rootView, clMain, recycler,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
