/*
 * Exposes two views of the activity_del_account layout, the back image and the toolbar, as fields,
 * and offers static inflate and bind entry points that all route through ViewDataBinding with that
 * one layout id. The overloads without a component argument supply DataBindingUtil's default
 * binding component and delegate to the deprecated ones.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

/**
 * Declares no bindable variables, so there is nothing to set between inflating and showing the
 * layout; the two view fields are fixed at construction.
 */
public abstract class ActivityDelAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Called by the concrete subclass once it has found both views; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  public ActivityDelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.toolBar = toolBar;
  }

  /**
   * When attachToRoot is false the parent only supplies layout parameters, and the caller must
   * still add the returned root to a parent.
   */
  @NonNull
  public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed straight to inflateInternal along with the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDelAccountBinding>inflateInternal(inflater, R.layout.activity_del_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root element are
   * not resolved against any parent.
   */
  @NonNull
  public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDelAccountBinding>inflateInternal(inflater, R.layout.activity_del_account, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityDelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDelAccountBinding)bind(component, view, R.layout.activity_del_account);
  }
}
