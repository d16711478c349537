/*
 * Wraps the banner layout, whose root is a skinnable card view holding a BannerView. The inflate
 * overloads create the layout and hand its root to bind, which finds the banner by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.drabenix.kit.composable.BannerView;

import skin.support.widget.SkinCompatCardView;

public final class ViewRecommendTabBannerBinding implements ViewBinding {
  @NonNull
  public final SkinCompatCardView rootView;

  @NonNull
  public final BannerView banner;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both fields rather
   * than looking the card up as a child.
   */
  @NonNull
  public final SkinCompatCardView cvBanner;

  public ViewRecommendTabBannerBinding(@NonNull SkinCompatCardView rootView,
      @NonNull BannerView banner, @NonNull SkinCompatCardView cvBanner) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvBanner = cvBanner;
  }

  @Override
  @NonNull
  public SkinCompatCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendTabBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendTabBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_recommend_tab_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendTabBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // No lookup is needed because the card is the root itself; the cast throws
      // ClassCastException if the root is any other type.
      SkinCompatCardView cvBanner = (SkinCompatCardView) rootView;

      return new ViewRecommendTabBannerBinding((SkinCompatCardView) rootView, banner, cvBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
