/*
 * Holds direct references to the four map buttons and the style check box in basicmap_activity.
 * Its static inflate and bind methods hand the layout id to the data binding library, which
 * constructs the concrete subclass. The layout declares no bindable variables, so the binding
 * serves only as a typed view lookup.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class BasicmapActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button basicmap;

  @NonNull
  public final CheckBox checkStyle;

  @NonNull
  public final Button navimap;

  @NonNull
  public final Button nightmap;

  @NonNull
  public final Button rsmap;

  /**
   * Fields are set once from views the subclass found; the argument order is alphabetical, so it
   * differs from the slot order the subclass reads them in.
   */
  public BasicmapActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button basicmap, CheckBox checkStyle, Button navimap, Button nightmap, Button rsmap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicmap = basicmap;
    this.checkStyle = checkStyle;
    this.navimap = navimap;
    this.nightmap = nightmap;
    this.rsmap = rsmap;
  }

  /**
   * attachToParent true adds the root to parent as part of inflation.
   */
  @NonNull
  public static BasicmapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicmapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BasicmapActivityBinding>inflateInternal(inflater, R.layout.basicmap_activity, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static BasicmapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicmapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicmapActivityBinding>inflateInternal(inflater, R.layout.basicmap_activity, null, false, component);
  }

  public static BasicmapActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from basicmap_activity.
   */
  @Deprecated
  public static BasicmapActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicmapActivityBinding) bind(component, view, R.layout.basicmap_activity);
  }
}
