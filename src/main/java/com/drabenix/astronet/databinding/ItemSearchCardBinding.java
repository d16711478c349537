/*
 * Declares the views and variables of the item_search_card layout, namely imgIcon, root, presenter
 * and item, and provides static inflate and bind factories for it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * counterparts call ViewDataBinding.inflateInternal or bind with R.layout.item_search_card. The
 * setters are abstract, so storing a value and refreshing the views falls to a subclass.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.ExploreIconEntity;

public abstract class ItemSearchCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  /**
   * This is a view inside the layout. The root parameter of the static factories is the parent
   * container, which is unrelated to this field.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Read back through getPresenter; a value is stored by the subclass's setPresenter.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public ExploreIconEntity mItem;

  /**
   * The subclass passes views it has already located in the inflated hierarchy, and
   * _localFieldCount is the number of observer slots it uses.
   */
  public ItemSearchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.root = root;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ExploreIconEntity item);

  @Nullable
  public ExploreIconEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchCardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCardBinding>inflateInternal(inflater, R.layout.item_search_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCardBinding>inflateInternal(inflater, R.layout.item_search_card, null, false, component);
  }

  public static ItemSearchCardBinding bind(@NonNull View view) {
    // view must be the top view of an item_search_card inflation, since the binding is looked up
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchCardBinding)bind(component, view, R.layout.item_search_card);
  }
}
