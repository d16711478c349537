/*
 * Exposes the item_rank_tab layout's viewBottom view and its item, presenter and vm variables, and
 * provides static inflate and bind factories for that layout. The factories without a component
 * argument delegate with DataBindingUtil.getDefaultComponent(). Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_rank_tab. The setters are abstract;
 * ItemRankTabBindingImpl implements them to store the value, mark the dependent views dirty and
 * request a rebind.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.map.vm.StarRankListVM;
import com.drabenix.astronet.model.entity.TabEntity;

public abstract class ItemRankTabBinding extends ViewDataBinding {
  /**
   * Its visibility follows item.isSelected in the implementation.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Supplies the label text and the selected state. Assign it through setItem, since writing the
   * field directly raises no dirty bit.
   */
  @Bindable
  public TabEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Supplies isDark, which chooses between the day and night text colors.
   */
  @Bindable
  public StarRankListVM mVm;

  /**
   * The implementation passes 3 here: item.nameStr, vm.isDark and item.isSelected each take one
   * observer slot.
   */
  public ItemRankTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBottom = viewBottom;
  }

  public abstract void setItem(@Nullable TabEntity item);

  @Nullable
  public TabEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable StarRankListVM vm);

  @Nullable
  public StarRankListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view. With true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankTabBinding>inflateInternal(inflater, R.layout.item_rank_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's top view are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankTabBinding>inflateInternal(inflater, R.layout.item_rank_tab, null, false, component);
  }

  public static ItemRankTabBinding bind(@NonNull View view) {
    // view must be the top view of an item_rank_tab inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRankTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankTabBinding)bind(component, view, R.layout.item_rank_tab);
  }
}
