/*
 * Wraps the item_user_icon layout through ViewBinding. It only exposes the root ConstraintLayout,
 * since the binding holds no child views. The inflate overloads inflate the layout and then hand
 * the result to bind, which checks for null and casts the root.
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

/**
 * Final and ViewBinding-based: there are no variables, no dirty tracking and no rebind cycle, only
 * the root reference.
 */
public final class ItemUserIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemUserIconBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the view by hand when attachToParent is true;
    // with a null parent and attachToParent true, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_user_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIconBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument, so the method checks and throws with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a ConstraintLayout; any other view type
    // throws a ClassCastException.
    return new ItemUserIconBinding((ConstraintLayout) rootView);
  }
}
