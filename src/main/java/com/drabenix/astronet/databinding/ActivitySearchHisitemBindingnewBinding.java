/*
 * Declares the typed view holder for the activity_search_hisitem_bindingnew layout. It holds the
 * close image, the row root and the title, plus three bindable variables (item, presenter, vm)
 * whose setters a subclass must supply. Static inflate and bind methods create instances. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType;
import com.drabenix.astronet.vm.SearchNewVM;

public abstract class ActivitySearchHisitemBindingnewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * The layout's current variable values. Subclass setters assign them, and the getters below
   * return them unchanged.
   */
  @Bindable
  public SearchHistoryType mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public SearchNewVM mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observables the
   * subclass may register.
   */
  public ActivitySearchHisitemBindingnewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ConstraintLayout itemRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.itemRoot = itemRoot;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can also raise the matching dirty bit and request a rebind when
   * the value changes.
   */
  public abstract void setItem(@Nullable SearchHistoryType item);

  @Nullable
  public SearchHistoryType getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable SearchNewVM vm);

  @Nullable
  public SearchNewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchHisitemBindingnewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, so both no-parent paths end in the same
    // inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHisitemBindingnewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivitySearchHisitemBindingnewBinding>inflateInternal(inflater, R.layout.activity_search_hisitem_bindingnew, null, false, component);
  }

  @NonNull
  public static ActivitySearchHisitemBindingnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHisitemBindingnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, attachToRoot decides whether the new root is added to it.
    return ViewDataBinding.<ActivitySearchHisitemBindingnewBinding>inflateInternal(inflater, R.layout.activity_search_hisitem_bindingnew, root, attachToRoot, component);
  }

  public static ActivitySearchHisitemBindingnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHisitemBindingnewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (ActivitySearchHisitemBindingnewBinding)bind(component, view, R.layout.activity_search_hisitem_bindingnew);
  }
}
