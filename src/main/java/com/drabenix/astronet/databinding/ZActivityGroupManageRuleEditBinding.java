/*
 * Binds the layout R.layout.z_activity_group_manage_rule_edit to the same eight child fields, with
 * the same types, as the info-edit binding, plus a ConstraintLayout root. Either inflate overload
 * inflates without attaching, optionally adds the root to parent, and then calls bind. bind finds
 * each id under the root in a fixed order, building the binding only when all are present and
 * otherwise throwing with the first absent id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

/**
 * The fields are final and set once. Instances obtained from bind carry no null field, since bind
 * checks each lookup before calling the constructor.
 */
public final class ZActivityGroupManageRuleEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTipSpecial;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as plain View, so any view class carrying the id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;

  /**
   * tv_save must be a ShapeTextView or a subclass. Any other view class under that id fails with
   * ClassCastException at its lookup in bind.
   */
  @NonNull
  public final ShapeTextView tvSave;

  /**
   * The constructor performs no null checks of its own. It relies on bind having checked every
   * argument first.
   */
  public ZActivityGroupManageRuleEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTipSpecial, @NonNull ConstraintLayout clTop,
      @NonNull EditText edtContent, @NonNull ImageView ivBack, @NonNull View line,
      @NonNull TextView title, @NonNull TextView tvCount, @NonNull ShapeTextView tvSave) {
    this.rootView = rootView;
    this.clTipSpecial = clTipSpecial;
    this.clTop = clTop;
    this.edtContent = edtContent;
    this.ivBack = ivBack;
    this.line = line;
    this.title = title;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityGroupManageRuleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityGroupManageRuleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. parent, when
    // given, only shapes the root's LayoutParams, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.z_activity_group_manage_rule_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityGroupManageRuleEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first failing lookup decides the message. If cl_top and tv_count are both missing, the
    // break at cl_top is taken first, so cl_top is named.
    missingId: {
      id = R.id.cl_tip_special;
      ConstraintLayout clTipSpecial = ViewBindings.findChildViewById(rootView, id);
      if (clTipSpecial == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. The cast is reached only once all eight child
      // lookups have returned views.
      return new ZActivityGroupManageRuleEditBinding((ConstraintLayout) rootView, clTipSpecial,
          clTop, edtContent, ivBack, line, title, tvCount, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops bind before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
