/*
 * Binds the z_fragment_user_name layout: an EditText, an ImageView, a Toolbar, two TextViews and a
 * plain View, all found by id under a ConstraintLayout root. inflate builds the tree and hands its
 * root to bind. bind checks each view in turn and builds the binding only when all six are
 * present.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZFragmentUserNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSave;

  /**
   * Typed only as View, so callers get no narrower type and must cast themselves to use anything
   * class-specific.
   */
  @NonNull
  public final View view5;

  /**
   * Views are stored in the given order with no checks. bind is what guarantees they are non-null.
   */
  public ZFragmentUserNameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtName,
      @NonNull ImageView ivBack, @NonNull Toolbar toolBar, @NonNull TextView tvCount,
      @NonNull TextView tvSave, @NonNull View view5) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.ivBack = ivBack;
    this.toolBar = toolBar;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.z_fragment_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentUserNameBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported.
    int id;
    // Lookups follow this order, and only the first missing id is reported.
    missingId: {
      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view5;
      // Because View is the declared type, this lookup fails only when the id is absent, never
      // because of the view's class.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new ZFragmentUserNameBinding((ConstraintLayout) rootView, edtName, ivBack, toolBar,
          tvCount, tvSave, view5);
    }
    // For example, a missing tv_save produces a message ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
