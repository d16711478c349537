/*
 * Holds typed references to the four views of the splash ad layout, built either by inflating the
 * layout or by binding a root that is already inflated. Both inflate overloads end in bind. bind
 * looks up each view by id under the root and returns a binding only when all four are found;
 * otherwise it throws, naming the missing id. The root must be a FrameLayout, since bind casts it.
 */
package com.norsarex.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsarex.ad.R;

/**
 * Views of the splash ad screen (z_activity_splash_ad): blurred background, ad image, skip
 * countdown and the redirect button.
 */
public final class ZActivitySplashAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvJump;

  private ZActivitySplashAdBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAd,
      @NonNull ImageView ivBg, @NonNull TextView tvGo, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivBg = ivBg;
    this.tvGo = tvGo;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching happens below only when asked, so the
    // root is added to parent at most once.
    View root = inflater.inflate(R.layout.z_activity_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivitySplashAdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id set to
    // the first view that was not found.
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a FrameLayout fails this cast
      // with ClassCastException.
      return new ZActivitySplashAdBinding((FrameLayout) rootView, ivAd, ivBg, tvGo, tvJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
