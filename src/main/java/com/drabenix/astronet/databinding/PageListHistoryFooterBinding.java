/*
 * Declares the base type for bindings of the page_list_history_footer layout, exposing the
 * tvCommentNum image view and two bindable variables, vm and vm1. Subclasses implement setVm and
 * setVm1 to turn those models into view updates, and the getters return the stored fields
 * directly. The static inflate and bind overloads resolve to ViewDataBinding's inflateInternal or
 * bind with this layout id, falling back to DataBindingUtil's default component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.base.BaseListHisModel;
import com.drabenix.astronet.vm.mark.MarkPointSearchVm;

public abstract class PageListHistoryFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvCommentNum;

  @Bindable
  public BaseListHisModel mVm;

  /**
   * Null until setVm1 is called, and getVm1 returns it as stored.
   */
  @Bindable
  public MarkPointSearchVm mVm1;

  public PageListHistoryFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentNum = tvCommentNum;
  }

  public abstract void setVm(@Nullable BaseListHisModel vm);

  @Nullable
  public BaseListHisModel getVm() {
    return mVm;
  }

  public abstract void setVm1(@Nullable MarkPointSearchVm vm1);

  @Nullable
  public MarkPointSearchVm getVm1() {
    return mVm1;
  }

  @NonNull
  public static PageListHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters supplied through it apply to
    // the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageListHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageListHistoryFooterBinding>inflateInternal(inflater, R.layout.page_list_history_footer, root, attachToRoot, component);
  }

  @NonNull
  public static PageListHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageListHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the view is inflated without a parent and
    // without parent layout parameters.
    return ViewDataBinding.<PageListHistoryFooterBinding>inflateInternal(inflater, R.layout.page_list_history_footer, null, false, component);
  }

  /**
   * Finds or creates the binding for an already inflated view, using the default component.
   */
  public static PageListHistoryFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageListHistoryFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageListHistoryFooterBinding)bind(component, view, R.layout.page_list_history_footer);
  }
}
