/*
 * Binds nice_spinner_list_item, whose root is itself the only bound view, so bind needs no id
 * lookup and stores the root TextView as both rootView and textViewSpinner.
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

public final class NiceSpinnerListItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textViewSpinner;

  public NiceSpinnerListItemBinding(@NonNull TextView rootView, @NonNull TextView textViewSpinner) {
    this.rootView = rootView;
    this.textViewSpinner = textViewSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NiceSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NiceSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nice_spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NiceSpinnerListItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass the casts below
    // and yield a binding holding null fields; no child lookup exists here to catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and textViewSpinner end up as the same object, and a root of any other type fails
    // this cast with ClassCastException.
    TextView textViewSpinner = (TextView) rootView;

    return new NiceSpinnerListItemBinding((TextView) rootView, textViewSpinner);
  }
}
