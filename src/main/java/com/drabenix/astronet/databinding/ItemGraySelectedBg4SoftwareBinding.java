/*
 * Declares the binding for the item_gray_selected_bg_4_software row: references to its close
 * image, root layout and title, the three bindable variables item, presenter and vm, and static
 * factories. The setters are abstract, so the concrete subclass owns the dirty tracking and the
 * rebinding, while the getters just return the stored fields. Each inflate or bind overload
 * without a component passes the default DataBindingComponent on to an overload that uses the same
 * layout id, which selects the concrete subclass that gets built.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.SoftwareEntity;
import com.drabenix.astronet.vm.deepmore.MoreMsgAcVM;

public abstract class ItemGraySelectedBg4SoftwareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setters; reading it through the getter starts no rebind.
   */
  @Bindable
  public SoftwareEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public MoreMsgAcVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration.
   */
  public ItemGraySelectedBg4SoftwareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ConstraintLayout root, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SoftwareEntity item);

  @Nullable
  public SoftwareEntity getItem() {
    return mItem;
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

  @NonNull
  public static ItemGraySelectedBg4SoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGraySelectedBg4SoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGraySelectedBg4SoftwareBinding>inflateInternal(inflater, R.layout.item_gray_selected_bg_4_software, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGraySelectedBg4SoftwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGraySelectedBg4SoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row's root layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<ItemGraySelectedBg4SoftwareBinding>inflateInternal(inflater, R.layout.item_gray_selected_bg_4_software, null, false, component);
  }

  public static ItemGraySelectedBg4SoftwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGraySelectedBg4SoftwareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_gray_selected_bg_4_software layout; the result is cast
    // to this type.
    return (ItemGraySelectedBg4SoftwareBinding)bind(component, view, R.layout.item_gray_selected_bg_4_software);
  }
}
