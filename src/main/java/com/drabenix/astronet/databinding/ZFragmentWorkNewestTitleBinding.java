/*
 * Binds a fragment header layout whose root holds a banner and the CardView around it, and exposes
 * both as final fields. The inflate overloads inflate the layout and pass its root to bind, which
 * looks up each child and builds the binding only when both are found.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.drabenix.astronet.R;

public final class ZFragmentWorkNewestTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvBanner;

  public ZFragmentWorkNewestTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull CardView cvBanner) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvBanner = cvBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentWorkNewestTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentWorkNewestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_fragment_work_newest_title, parent, false);
    // Passing parent to inflate still gives the root layout params from that parent, while the
    // attach step is left to this flag; parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentWorkNewestTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, banner then cv_banner, and the first null result breaks out with
    // id still holding that view's resource id.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      return new ZFragmentWorkNewestTitleBinding((ConstraintLayout) rootView, banner, cvBanner);
    }
    // Turns the missing id into its full resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
