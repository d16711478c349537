/*
 * Holds typed references to the search field, search icon, dismiss icon and list of the
 * pop_choose_special layout, together with the bound ChooseSpecialPopVM, and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.pop_choose_special. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass in PopChooseSpecialBindingImpl implements
 * setVm, and getVm just reads the mVm field that setVm writes.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.skin.SkinClearEditText;
import com.drabenix.astronet.vm.ChooseSpecialPopVM;

public abstract class PopChooseSpecialBinding extends ViewDataBinding {
  @NonNull
  public final SkinClearEditText etSearch;

  @NonNull
  public final ImageView homeIvSearch;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final RecyclerView rec;

  /**
   * The subclass's setVm writes this field, and its binding pass and its text listener read it.
   * Assign it through setVm, because a direct write sets no dirty bit and so does not refresh the
   * views.
   */
  @Bindable
  public ChooseSpecialPopVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to prepare for listener
   * registration. The subclass passes 3.
   */
  public PopChooseSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinClearEditText etSearch, ImageView homeIvSearch, ImageView imgDismiss,
      RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.homeIvSearch = homeIvSearch;
    this.imgDismiss = imgDismiss;
    this.rec = rec;
  }

  public abstract void setVm(@Nullable ChooseSpecialPopVM vm);

  @Nullable
  public ChooseSpecialPopVM getVm() {
    return mVm;
  }

  @NonNull
  public static PopChooseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base class inflate pop_choose_special and return the binding
    // for its root, attached to root only when attachToRoot is true.
    return ViewDataBinding.<PopChooseSpecialBinding>inflateInternal(inflater, R.layout.pop_choose_special, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PopChooseSpecialBinding>inflateInternal(inflater, R.layout.pop_choose_special, null, false, component);
  }

  public static PopChooseSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_choose_special layout.
    return (PopChooseSpecialBinding)bind(component, view, R.layout.pop_choose_special);
  }
}
