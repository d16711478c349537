/*
 * Binds the bottom-list item layout, whose root is itself the TextView, so bind does no id lookups
 * and cannot fail on a missing child.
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

public final class ZDialogCommonBottomListItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The same TextView as rootView, exposed under a second name.
   */
  @NonNull
  public final TextView tvText;

  public ZDialogCommonBottomListItemBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogCommonBottomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogCommonBottomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate keeps the TextView as the returned view; attaching follows only on
    // request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.z_dialog_common_bottom_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogCommonBottomListItemBinding bind(@NonNull View rootView) {
    // Needed because a null root would pass the cast below unchanged and produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout root is not a TextView.
    TextView tvText = (TextView) rootView;
    return new ZDialogCommonBottomListItemBinding((TextView) rootView, tvText);
  }
}
