/*
 * Declares the binding for fragment_county_selected, with two text views, content and itemNumber,
 * and three bindable variables: a CountryType item, an ItemClickPresenter and a PersonalInfoNewVm.
 * The getters return the stored fields directly, while the setters are abstract and left to the
 * concrete subclass, which also holds the binding logic. The static factories tie inflation and
 * bind to R.layout.fragment_county_selected in the same way as the other bindings.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.api.entity.jsonapi.CountryType;
import com.drabenix.astronet.vm.PersonalInfoNewVm;

public abstract class FragmentCountySelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView itemNumber;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem; it is null until set.
   */
  @Bindable
  public CountryType mItem;

  /**
   * Set by the subclass's setPresenter and returned unchanged by getPresenter; it is null until
   * set.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public PersonalInfoNewVm mVm;

  /**
   * content and itemNumber are assigned once here from the views the subclass locates.
   */
  public FragmentCountySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView itemNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.itemNumber = itemNumber;
  }

  /**
   * Abstract, so the subclass decides how storing the item schedules a rebind.
   */
  public abstract void setItem(@Nullable CountryType item);

  @Nullable
  public CountryType getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable PersonalInfoNewVm vm);

  @Nullable
  public PersonalInfoNewVm getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout params and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCountySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component is passed explicitly instead of the default.
   */
  @Deprecated
  @NonNull
  public static FragmentCountySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountySelectedBinding>inflateInternal(inflater, R.layout.fragment_county_selected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountySelectedBinding>inflateInternal(inflater, R.layout.fragment_county_selected, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_county_selected instead of inflating a new one.
   */
  public static FragmentCountySelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountySelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountySelectedBinding) ViewDataBinding.<FragmentCountySelectedBinding>bind(component, view, R.layout.fragment_county_selected);
  }
}
