/*
 * Binds panel_emotion_layout, whose LinearLayout root holds a PageIndicatorView and an
 * EmotionPagerView. inflate builds the tree from that layout and passes its root to bind. bind
 * looks up pageIndicatorView and then view_pager, and throws a NullPointerException naming the
 * first one that is absent. The binding holds only these three references, and nothing in this
 * class links the indicator to the pager.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rd.PageIndicatorView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.emotion.EmotionPagerView;

public final class PanelEmotionLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final EmotionPagerView viewPager;

  public PanelEmotionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull EmotionPagerView viewPager) {
    this.rootView = rootView;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.panel_emotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelEmotionLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // This view is checked first, so if both views are missing the message names
      // pageIndicatorView.
      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // PanelEmotionListLayoutBinding also looks up R.id.view_pager, as an EmotionListView; since
      // each search stays under its own rootView, only the view inside this panel is matched.
      id = R.id.view_pager;
      EmotionPagerView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new PanelEmotionLayoutBinding((LinearLayout) rootView, pageIndicatorView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
