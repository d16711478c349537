/*
 * Binds the chat item layout, which holds two parallel groups of views. The "other" group has a
 * container, avatar, content and time; the "self" group has a container, resend image, alert,
 * content and time. inflate builds the tree and hands it to bind, and bind resolves all nine
 * children before building the binding, so both groups are always fully referenced. The binding
 * changes no visibility or content; it only holds references.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZLayoutItemChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clSelf;

  @NonNull
  public final ShapeableImageView ivOther;

  @NonNull
  public final ImageView ivSelfResend;

  @NonNull
  public final TextView tvOtherContent;

  @NonNull
  public final TextView tvOtherTime;

  @NonNull
  public final TextView tvSelfAlert;

  @NonNull
  public final TextView tvSelfContent;

  @NonNull
  public final TextView tvSelfTime;

  /**
   * Only assigns fields; the constructor does not check that the views belong to rootView's tree.
   */
  public ZLayoutItemChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOther, @NonNull ConstraintLayout clSelf,
      @NonNull ShapeableImageView ivOther, @NonNull ImageView ivSelfResend,
      @NonNull TextView tvOtherContent, @NonNull TextView tvOtherTime,
      @NonNull TextView tvSelfAlert, @NonNull TextView tvSelfContent,
      @NonNull TextView tvSelfTime) {
    this.rootView = rootView;
    this.clOther = clOther;
    this.clSelf = clSelf;
    this.ivOther = ivOther;
    this.ivSelfResend = ivSelfResend;
    this.tvOtherContent = tvOtherContent;
    this.tvOtherTime = tvOtherTime;
    this.tvSelfAlert = tvSelfAlert;
    this.tvSelfContent = tvSelfContent;
    this.tvSelfTime = tvSelfTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching; the returned root carries no layout params from a
   * container.
   */
  @NonNull
  public static ZLayoutItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent while attaching stays under the
    // flag below.
    View root = inflater.inflate(R.layout.z_layout_item_chat, parent, false);
    // addView needs a non-null parent, so attachToParent true with a null parent throws here
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, cl_other first and tv_self_time last. The first null breaks out
    // with id naming that view, and later ids are never checked.
    missingId: {
      id = R.id.cl_other;
      ConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.cl_self;
      ConstraintLayout clSelf = ViewBindings.findChildViewById(rootView, id);
      if (clSelf == null) {
        break missingId;
      }

      id = R.id.iv_other;
      ShapeableImageView ivOther = ViewBindings.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.iv_self_resend;
      ImageView ivSelfResend = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfResend == null) {
        break missingId;
      }

      id = R.id.tv_other_content;
      TextView tvOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherContent == null) {
        break missingId;
      }

      id = R.id.tv_other_time;
      TextView tvOtherTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTime == null) {
        break missingId;
      }

      id = R.id.tv_self_alert;
      TextView tvSelfAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfAlert == null) {
        break missingId;
      }

      id = R.id.tv_self_content;
      TextView tvSelfContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfContent == null) {
        break missingId;
      }

      id = R.id.tv_self_time;
      TextView tvSelfTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfTime == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type shows up only once
      // every child has been found.
      return new ZLayoutItemChatBinding((ConstraintLayout) rootView, clOther, clSelf, ivOther,
          ivSelfResend, tvOtherContent, tvOtherTime, tvSelfAlert, tvSelfContent, tvSelfTime);
    }
    // Turns the int id into its full resource name for the message, for example
    // com.drabenix.astronet:id/iv_self_resend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
