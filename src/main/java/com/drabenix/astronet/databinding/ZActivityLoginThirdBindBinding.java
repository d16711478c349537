/*
 * Maps layout z_activity_login_third_bind onto five view fields, from tv_change to iv_back.
 * inflate produces the tree and hands its root to bind. bind looks each ID up under that root and
 * constructs the binding only when none is missing. A missing view yields a NullPointerException
 * whose message carries that ID's resource name.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivityLoginThirdBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private: bind is the only caller, and it passes views already checked for null.
   */
  private ZActivityLoginThirdBindBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChange, @NonNull EditText edtAccount, @NonNull TextView tvNext, @NonNull TextView tvTitle, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.edtAccount = edtAccount;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.ivBack = ivBack;
  }

  /**
   * Returns the LinearLayout root that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityLoginThirdBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityLoginThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the inflater build the root's layout parameters
    // for that parent. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.z_activity_login_third_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityLoginThirdBindBinding bind(@NonNull View rootView) {
    int id;
    // tv_title is tried fourth. If both it and iv_back are missing, the break at tv_title stops
    // the search, and only tv_title is reported.
    missingId: {
      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.edt_account;
      EditText edtAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new ZActivityLoginThirdBindBinding((LinearLayout) rootView, tvChange, edtAccount, tvNext, tvTitle, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
