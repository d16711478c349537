/*
 * Declares the typed binding for the item_message_setting_mask_list layout. It holds final
 * references to the portrait image, the remove-button text and the title text, plus two bindable
 * variables: a click presenter and a user-type entity. Instances come only from the inflate or
 * bind factories, which pass that layout id to the data binding library. Setting either variable
 * is left to a subclass, while the getters just return the fields.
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
import com.drabenix.astronet.model.entity.UserTypeEntity;

public abstract class ItemMessageSettingMaskListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final TextView removeBtnInList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Change this through setPresenter rather than by direct assignment, because the setter is what
   * marks the binding dirty and schedules a rebind.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public UserTypeEntity mItem;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding and tells it how many observable
   * fields the subclass tracks.
   */
  public ItemMessageSettingMaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeadPortrait, TextView removeBtnInList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.removeBtnInList = removeBtnInList;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable UserTypeEntity item);

  @Nullable
  public UserTypeEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemMessageSettingMaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSettingMaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_message_setting_mask_list and returns the binding object
    // created for it.
    return ViewDataBinding.<ItemMessageSettingMaskListBinding>inflateInternal(inflater, R.layout.item_message_setting_mask_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSettingMaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSettingMaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMessageSettingMaskListBinding>inflateInternal(inflater, R.layout.item_message_setting_mask_list, null, false, component);
  }

  public static ItemMessageSettingMaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSettingMaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemMessageSettingMaskListBinding)bind(component, view, R.layout.item_message_setting_mask_list);
  }
}
