/*
 * Gives typed access to the today-highlight header layout: a ConstraintLayout root and the
 * MyBanner inside it. Each inflate overload builds the layout and passes it to bind, which finds
 * the banner by id and throws at once when it is absent.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.widget.MyBanner;

public final class HeaderTodayHighlightLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyBanner mzBannerView;

  private HeaderTodayHighlightLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyBanner mzBannerView) {
    this.rootView = rootView;
    this.mzBannerView = mzBannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTodayHighlightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTodayHighlightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params; the
    // view is added by hand afterwards, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.header_today_highlight_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTodayHighlightLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block jumps to the error path with id still naming the view that
    // was not found, whose resource name goes into the exception message.
    missingId: {
      id = R.id.mz_banner_view;
      MyBanner mzBannerView = rootView.findViewById(id);
      if (mzBannerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new HeaderTodayHighlightLayoutBinding((ConstraintLayout) rootView, mzBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
