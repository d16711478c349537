/*
 * Exposes the dismiss icon and list of the pop_draft layout as typed fields and provides inflate
 * and bind factories for it. The layout binds no variables, so there are no getters or setters.
 * Each overload without a component forwards DataBindingUtil.getDefaultComponent(), and all
 * inflate paths end in inflateInternal with R.layout.pop_draft.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;

public abstract class PopDraftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final RecyclerView rec;

  /**
   * _localFieldCount is how many observable slots the base class prepares; PopDraftBindingImpl
   * passes 0.
   */
  public PopDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDismiss, RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.rec = rec;
  }

  @NonNull
  public static PopDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes the base class inflate pop_draft and return its binding,
    // attached to root only if attachToRoot is true.
    return ViewDataBinding.<PopDraftBinding>inflateInternal(inflater, R.layout.pop_draft, root, attachToRoot, component);
  }

  @NonNull
  public static PopDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<PopDraftBinding>inflateInternal(inflater, R.layout.pop_draft, null, false, component);
  }

  public static PopDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_draft layout.
    return (PopDraftBinding)bind(component, view, R.layout.pop_draft);
  }
}
