package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drabenix.astronet.R;

/**
 * Binds R.layout.z_layout_light_pollution_tip; its root must be a ShapeConstraintLayout for the
 * cast in bind to succeed.
 */
public final class ZLayoutLightPollutionTipBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExpand;

  @NonNull
  public final LinearLayout clNormal;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvExpandColor;

  @NonNull
  public final TextView tvTitle;

  public ZLayoutLightPollutionTipBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clExpand, @NonNull LinearLayout clNormal,
      @NonNull TextView tvArrow, @NonNull TextView tvExpandColor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clExpand = clExpand;
    this.clNormal = clNormal;
    this.tvArrow = tvArrow;
    this.tvExpandColor = tvExpandColor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutLightPollutionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutLightPollutionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_layout_light_pollution_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutLightPollutionTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order decides which id is named when several are absent; cl_expand is checked first,
    // tv_title last.
    missingId: {
      id = R.id.cl_expand;
      ConstraintLayout clExpand = ViewBindings.findChildViewById(rootView, id);
      if (clExpand == null) {
        break missingId;
      }

      id = R.id.cl_normal;
      // cl_normal is typed LinearLayout; a view of another class there throws ClassCastException
      // rather than the missing-view exception.
      LinearLayout clNormal = ViewBindings.findChildViewById(rootView, id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_expand_color;
      TextView tvExpandColor = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandColor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZLayoutLightPollutionTipBinding((ShapeConstraintLayout) rootView, clExpand,
          clNormal, tvArrow, tvExpandColor, tvTitle);
    }
    // id still holds the failed lookup, so if only tv_arrow is absent the message ends in
    // ":id/tv_arrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
