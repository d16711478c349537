/*
 * Binds the z_indicator_tab_middle_wrap layout, which consists of one TextView serving as both
 * root and tvText. bind does no id lookup. It rejects a null root, then casts the same object for
 * both fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;

public final class ZIndicatorTabMiddleWrapBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvText;

  public ZIndicatorTabMiddleWrapBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZIndicatorTabMiddleWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZIndicatorTabMiddleWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives layout params from a non-null parent but is attached only by the addView
    // below. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.z_indicator_tab_middle_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZIndicatorTabMiddleWrapBinding bind(@NonNull View rootView) {
    // A null root must be caught here, because the TextView casts below would let it through and
    // both fields would be null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvText and rootView are the same object. Any root that is not a TextView throws
    // ClassCastException at this cast.
    TextView tvText = (TextView) rootView;

    return new ZIndicatorTabMiddleWrapBinding((TextView) rootView, tvText);
  }
}
