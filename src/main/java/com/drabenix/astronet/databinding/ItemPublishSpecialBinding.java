/*
 * Exposes the views and data variables of the item_publish_special layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_publish_special, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The item, vm and
 * presenter fields hold the values last given to the abstract setters.
 * ItemPublishSpecialBindingImpl implements those setters so each one also raises a dirty bit and
 * requests a rebind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.api.entity.model.ArticleModel;
import com.drabenix.astronet.vm.ChooseSpecialPopVM;

public abstract class ItemPublishSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Feeds the icon and the title. Assign it through setItem rather than writing the field, because
   * only the setter raises the dirty bit that refreshes those views.
   */
  @Bindable
  public ArticleModel.ItemsBean mItem;

  /**
   * Supplies the isEn observable that chooses between item.getNameEn() and item.getNameZh() for
   * the title. When it is null, the implementation treats isEn as false.
   */
  @Bindable
  public ChooseSpecialPopVM mVm;

  /**
   * Receives clicks on the root view. The implementation reads it at click time, so replacing it
   * needs no rebind to take effect.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * The subclass passes views it has already located in the inflated hierarchy. _localFieldCount
   * is the number of observer slots it uses, which is 1 here, for vm.isEn.
   */
  public ItemPublishSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img, TextView tv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ArticleModel.ItemsBean item);

  @Nullable
  public ArticleModel.ItemsBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable ChooseSpecialPopVM vm);

  @Nullable
  public ChooseSpecialPopVM getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPublishSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated top view. With
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPublishSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishSpecialBinding>inflateInternal(inflater, R.layout.item_publish_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's top view are not resolved against
    // a container. Use the three-argument form with the real parent and false to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPublishSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishSpecialBinding>inflateInternal(inflater, R.layout.item_publish_special, null, false, component);
  }

  public static ItemPublishSpecialBinding bind(@NonNull View view) {
    // view must be the top view of an item_publish_special inflation, since the binding is looked
    // up for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPublishSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishSpecialBinding)bind(component, view, R.layout.item_publish_special);
  }
}
