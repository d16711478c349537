/*
 * Wraps the item_lottie_view layout, whose root is a LottieAnimationView. bind stores that same
 * object in both rootView and lottie, so the two fields refer to one view.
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

public final class ItemLottieViewBinding implements ViewBinding {
  @NonNull
  public final LottieAnimationView rootView;

  /**
   * Always the same object as rootView, set from a single cast in bind. Any change made through
   * one field is seen through the other.
   */
  @NonNull
  public final LottieAnimationView lottie;

  public ItemLottieViewBinding(@NonNull LottieAnimationView rootView,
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
  public static ItemLottieViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLottieViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off during inflation so the parent only supplies layout params. When
    // attachToParent is true, the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lottie_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLottieViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LottieAnimationView fails here with ClassCastException before any
    // instance is built.
    LottieAnimationView view = (LottieAnimationView) rootView;
    return new ItemLottieViewBinding((LottieAnimationView) rootView, view);
  }
}
