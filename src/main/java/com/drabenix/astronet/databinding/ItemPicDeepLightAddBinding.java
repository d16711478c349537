/*
 * Declares the typed handle for the item_pic_deep_light_add layout: a tag text view plus three
 * bindable variables, a click presenter, a view model and a Light item. Each variable has an
 * abstract setter a concrete subclass implements and a plain getter. Every inflate and bind
 * overload fills in the default binding component when none is given, then ends in the
 * data-binding library's inflateInternal or bind with this layout id.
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
import com.drabenix.astronet.model.entity.Light;
import com.drabenix.astronet.vm.deepmore.MoreMsgAcVM;

public abstract class ItemPicDeepLightAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public MoreMsgAcVM mVm;

  @Bindable
  public Light mItem;

  public ItemPicDeepLightAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable MoreMsgAcVM vm);

  @Nullable
  public MoreMsgAcVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable Light item);

  @Nullable
  public Light getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPicDeepLightAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPicDeepLightAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicDeepLightAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root is used only to derive layout params
    // for the inflated view.
    return ViewDataBinding.<ItemPicDeepLightAddBinding>inflateInternal(inflater, R.layout.item_pic_deep_light_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPicDeepLightAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicDeepLightAddBinding>inflateInternal(inflater, R.layout.item_pic_deep_light_add, null, false, component);
  }

  public static ItemPicDeepLightAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicDeepLightAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ItemPicDeepLightAddBinding)bind(component, view, R.layout.item_pic_deep_light_add);
  }
}
