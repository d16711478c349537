/*
 * Binds the z_indicator_tab_middle layout, whose root is a single TextView. Both fields hold that
 * same view, and bind only rejects a null root and casts it.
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

public final class ZIndicatorTabMiddleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvText;

  public ZIndicatorTabMiddleBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZIndicatorTabMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZIndicatorTabMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent contributes layout params only. addView runs only
    // when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.z_indicator_tab_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZIndicatorTabMiddleBinding bind(@NonNull View rootView) {
    // The explicit check matters because the casts below would accept null and produce a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, since the text view is the root. A non-TextView root fails here
    // with ClassCastException.
    TextView tvText = (TextView) rootView;

    return new ZIndicatorTabMiddleBinding((TextView) rootView, tvText);
  }
}
