/*
 * Holds direct references to the `bananer_header` layout's `LinearLayout` root and its `MyBanner`
 * child, found by id. It does no data binding and has no dirty state. `inflate` creates the views,
 * and `bind` finds the child or fails fast with the missing id's name.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.widget.MyBanner;

public final class BananerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBanner mzBannerView;

  /**
   * Private, so instances come only from `bind`, after the child has been found.
   */
  private BananerHeaderBinding(@NonNull LinearLayout rootView, @NonNull MyBanner mzBannerView) {
    this.rootView = rootView;
    this.mzBannerView = mzBannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BananerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BananerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand. If `attachToParent` is true,
    // `parent` must not be null.
    View root = inflater.inflate(R.layout.bananer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BananerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: breaking out of it skips the return and falls through to the error path,
    // with `id` holding the id that was not found.
    missingId: {
      id = R.id.mz_banner_view;
      MyBanner mzBannerView = rootView.findViewById(id);
      if (mzBannerView == null) {
        break missingId;
      }

      // The root must be a `LinearLayout`, or this cast throws.
      return new BananerHeaderBinding((LinearLayout) rootView, mzBannerView);
    }
    // The resource name makes the exception message say which view id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
