/*
 * Binds the guide popup layout: a logo image, a title and a content text on a
 * ShapeConstraintLayout root. Both inflate overloads inflate the layout and funnel into bind. bind
 * resolves iv_logo, tv_content and tv_title in that order and returns a binding holding them. A
 * missing child ends binding with a NullPointerException that names the missing id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drabenix.astronet.R;

public final class ZDialogGroupGuidePopupBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public ZDialogGroupGuidePopupBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogGroupGuidePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogGroupGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout params; attaching is a
    // separate, optional step.
    View root = inflater.inflate(R.layout.z_dialog_group_guide_popup, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogGroupGuidePopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Lookups proceed in declaration order; the first null breaks to the error path, so later ids
    // are not checked.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after the children are found; a root of another class throws
      // ClassCastException.
      return new ZDialogGroupGuidePopupBinding((ShapeConstraintLayout) rootView, ivLogo, tvContent,
          tvTitle);
    }
    // Example: with iv_logo present and tv_content missing, id is R.id.tv_content and the thrown
    // message ends with a name of the form package:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
