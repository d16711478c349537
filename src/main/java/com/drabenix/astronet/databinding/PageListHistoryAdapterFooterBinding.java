/*
 * Declares the typed view fields and two bindable variables, a BaseListHisModel and a
 * CreateThreadSearchVm, for the page_list_history_adapter_footer layout, and leaves setVm and
 * setVm1 to a concrete subclass. The static inflate and bind overloads all resolve to that layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.CreateThreadSearchVm;
import com.drabenix.astronet.vm.base.BaseListHisModel;

public abstract class PageListHistoryAdapterFooterBinding extends ViewDataBinding {
  @NonNull
  public final PageListHistoryErrBinding include;

  @NonNull
  public final RecyclerView recFooter;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final ImageView tvCommentNum;

  @Bindable
  public BaseListHisModel mVm;

  @Bindable
  public CreateThreadSearchVm mVm1;

  /**
   * The four views are final and assigned once here; _localFieldCount is handed to ViewDataBinding
   * to size its observable slots.
   */
  public PageListHistoryAdapterFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageListHistoryErrBinding include, RecyclerView recFooter,
      TextView textView53, ImageView tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recFooter = recFooter;
    this.textView53 = textView53;
    this.tvCommentNum = tvCommentNum;
  }

  /**
   * The subclass is expected to store vm in mVm and schedule a rebind; getVm just returns that
   * field.
   */
  public abstract void setVm(@Nullable BaseListHisModel vm);

  @Nullable
  public BaseListHisModel getVm() {
    return mVm;
  }

  public abstract void setVm1(@Nullable CreateThreadSearchVm vm1);

  @Nullable
  public CreateThreadSearchVm getVm1() {
    return mVm1;
  }

  /**
   * As with LayoutInflater, root supplies layout params, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static PageListHistoryAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageListHistoryAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageListHistoryAdapterFooterBinding>inflateInternal(inflater, R.layout.page_list_history_adapter_footer, root, attachToRoot, component);
  }

  @NonNull
  public static PageListHistoryAdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageListHistoryAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PageListHistoryAdapterFooterBinding>inflateInternal(inflater, R.layout.page_list_history_adapter_footer, null, false, component);
  }

  public static PageListHistoryAdapterFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageListHistoryAdapterFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to this layout type.
    return (PageListHistoryAdapterFooterBinding)bind(component, view, R.layout.page_list_history_adapter_footer);
  }
}
