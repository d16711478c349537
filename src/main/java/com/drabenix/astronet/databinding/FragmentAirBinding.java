package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.widget.MyBanner;

public final class FragmentAirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBanner mybanner;

  @NonNull
  public final TextView fg;

  @NonNull
  public final ImageView tvAirEnter;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivAir1;

  @NonNull
  public final ImageView ivAir2;

  private FragmentAirBinding(@NonNull LinearLayout rootView, @NonNull MyBanner mybanner, @NonNull TextView fg, @NonNull ImageView tvAirEnter, @NonNull ImageView ivLogo, @NonNull ImageView ivAir1, @NonNull ImageView ivAir2) {
    this.rootView = rootView;
    this.mybanner = mybanner;
    this.fg = fg;
    this.tvAirEnter = tvAirEnter;
    this.ivLogo = ivLogo;
    this.ivAir1 = ivAir1;
    this.ivAir2 = ivAir2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_air, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mybanner;
      MyBanner mybanner = ViewBindings.findChildViewById(rootView, id);
      if (mybanner == null) {
        break missingId;
      }

      id = R.id.fg;
      TextView fg = ViewBindings.findChildViewById(rootView, id);
      if (fg == null) {
        break missingId;
      }

      id = R.id.tv_air_enter;
      ImageView tvAirEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvAirEnter == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_air1;
      ImageView ivAir1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAir1 == null) {
        break missingId;
      }

      id = R.id.iv_air2;
      ImageView ivAir2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAir2 == null) {
        break missingId;
      }

      return new FragmentAirBinding((LinearLayout) rootView, mybanner, fg, tvAirEnter, ivLogo, ivAir1, ivAir2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
