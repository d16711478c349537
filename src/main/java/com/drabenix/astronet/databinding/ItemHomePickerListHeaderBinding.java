/*
 * Wraps the item_home_picker_list_header layout, whose root is itself a PickedHeaderView. Binding
 * needs no child lookups, so the root is the only field.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;
import com.drabenix.kit.ui.home.picked.PickedHeaderView;

public final class ItemHomePickerListHeaderBinding implements ViewBinding {
  @NonNull
  public final PickedHeaderView rootView;

  public ItemHomePickerListHeaderBinding(@NonNull PickedHeaderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PickedHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePickerListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePickerListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_picker_list_header, parent, false);
    // A true attachToParent with a null parent fails here, because the add happens manually after
    // inflating with attach off.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePickerListHeaderBinding bind(@NonNull View rootView) {
    // This explicit null check is made because the annotation does not stop a null at run time.
    // The failure message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a PickedHeaderView, for example when
    // bind is called on a view from a different layout.
    return new ItemHomePickerListHeaderBinding((PickedHeaderView) rootView);
  }
}
