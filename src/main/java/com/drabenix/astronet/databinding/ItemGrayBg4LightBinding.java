/*
 * Declares the typed binding for item_gray_bg_4_light: a close image, a root ConstraintLayout and
 * a title text, plus three bindable variables, a view model, a Light entity and a click presenter.
 * Code gets an instance from inflate or bind, then assigns the variables through abstract setters
 * that the concrete subclass implements; the getters return the fields as last set. Each factory
 * overload ends in the library's inflateInternal or bind with the same layout id, and uses the
 * default binding component when none is passed.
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
import com.drabenix.astronet.model.entity.Light;
import com.drabenix.astronet.vm.deepmore.MoreMsgAcVM;

public abstract class ItemGrayBg4LightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * This field is separate from the constructor's _root parameter; the concrete subclass fills it
   * from binding index 0 and makes it clickable.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass reads this view model's delete-mode flag to decide whether the close
   * icon is shown.
   */
  @Bindable
  public MoreMsgAcVM mVm;

  @Bindable
  public Light mItem;

  /**
   * This field is read at click time, not during binding.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  public ItemGrayBg4LightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ConstraintLayout root, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.root = root;
    this.tvTitle = tvTitle;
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

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGrayBg4LightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrayBg4LightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the inflated view stays detached.
    return ViewDataBinding.<ItemGrayBg4LightBinding>inflateInternal(inflater, R.layout.item_gray_bg_4_light, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrayBg4LightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrayBg4LightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated detached, so the caller must add the root view to a parent later.
    return ViewDataBinding.<ItemGrayBg4LightBinding>inflateInternal(inflater, R.layout.item_gray_bg_4_light, null, false, component);
  }

  public static ItemGrayBg4LightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrayBg4LightBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from item_gray_bg_4_light.
    return (ItemGrayBg4LightBinding)bind(component, view, R.layout.item_gray_bg_4_light);
  }
}
