/*
 * Binds the z_item_lottie_view layout, whose root is a LottieAnimationView. The lottie field and
 * rootView refer to that one view, so bind has no children to search and only checks for null
 * before casting.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.drabenix.astronet.R;

public final class ZItemLottieViewBinding implements ViewBinding {
  @NonNull
  public final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView lottie;

  public ZItemLottieViewBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZItemLottieViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZItemLottieViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params, while the view is attached only when
    // attachToParent is true. A true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.z_item_lottie_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZItemLottieViewBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what stops a binding being built around a null
    // animation view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The animation view is the root, so lottie is the root cast. A root of another type throws
    // ClassCastException here.
    LottieAnimationView lottie = (LottieAnimationView) rootView;

    return new ZItemLottieViewBinding((LottieAnimationView) rootView, lottie);
  }
}
