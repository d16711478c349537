/*
 * Declares the typed binding for the item_normal_choose layout: three view references plus four
 * bindable variables (item, pos, select, presenter), whose setters are abstract and left to a
 * concrete subclass. Callers get an instance from the static inflate or bind factories, which all
 * end in ViewDataBinding with R.layout.item_normal_choose, and then assign variables through the
 * setters. The getters only return the value the last setter call stored.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.api.entity.jsonapi.CustomerSettingsType;
import com.drabenix.astronet.vm.NormalBean;

public abstract class ItemNormalChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgXt;

  @NonNull
  public final LinearLayout ptline;

  @NonNull
  public final TextView ptms;

  /**
   * These public fields hold the last values passed to the setters; assigning them directly skips
   * the dirty-flag marking and rebind request the implementation's setters perform.
   */
  @Bindable
  public CustomerSettingsType.DataDTO mItem;

  @Bindable
  public Integer mPos;

  @Bindable
  public NormalBean mSelect;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners on; the view arguments come from the mapped layout and are stored as given.
   */
  public ItemNormalChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgXt, LinearLayout ptline, TextView ptms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgXt = imgXt;
    this.ptline = ptline;
    this.ptms = ptms;
  }

  public abstract void setItem(@Nullable CustomerSettingsType.DataDTO item);

  @Nullable
  public CustomerSettingsType.DataDTO getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setSelect(@Nullable NormalBean select);

  @Nullable
  public NormalBean getSelect() {
    return mSelect;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default binding component; root is the parent ViewGroup that supplies layout
   * params, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemNormalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNormalChooseBinding>inflateInternal(inflater, R.layout.item_normal_choose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the returned root view
   * themselves.
   */
  @NonNull
  public static ItemNormalChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNormalChooseBinding>inflateInternal(inflater, R.layout.item_normal_choose, null, false, component);
  }

  /**
   * For a view that was already inflated from item_normal_choose; the result is cast to this
   * binding type.
   */
  public static ItemNormalChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNormalChooseBinding)bind(component, view, R.layout.item_normal_choose);
  }
}
