/*
 * Declares the typed binding for the work_detail_new_communt_search_header layout, holding a
 * SearchNewVM variable plus two views: lintv and the comment-count TextView. The static inflate
 * overloads build the hierarchy for that layout, and bind wraps an existing one. Each path returns
 * an instance whose concrete subclass implements setVm.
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

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.SearchNewVM;

public abstract class WorkDetailNewCommuntSearchHeaderBinding extends ViewDataBinding {
  /**
   * The SearchNewVM the layout's expressions read; assign it with setVm so the change also reaches
   * the views.
   */
  @Bindable
  public SearchNewVM mVm;

  /**
   * Plain View bound from the layout, typed only as View.
   */
  @NonNull
  public final View lintv;

  /**
   * Comment-count text shown in the search header.
   */
  @NonNull
  public final TextView tvCommentNum;

  public WorkDetailNewCommuntSearchHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lintv, TextView tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lintv = lintv;
    this.tvCommentNum = tvCommentNum;
  }

  @Nullable
  public SearchNewVM getVm() {
    return mVm;
  }

  /**
   * Left to the concrete subclass, which must store the model and trigger a rebind.
   */
  public abstract void setVm(@Nullable SearchNewVM vm);

  @NonNull
  public static WorkDetailNewCommuntSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot decides whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkDetailNewCommuntSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkDetailNewCommuntSearchHeaderBinding>inflateInternal(inflater, R.layout.work_detail_new_communt_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static WorkDetailNewCommuntSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkDetailNewCommuntSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<WorkDetailNewCommuntSearchHeaderBinding>inflateInternal(inflater, R.layout.work_detail_new_communt_search_header, null, false, component);
  }

  public static WorkDetailNewCommuntSearchHeaderBinding bind(@NonNull View view) {
    // The two-argument form casts the result, which holds only for views inflated from
    // work_detail_new_communt_search_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkDetailNewCommuntSearchHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WorkDetailNewCommuntSearchHeaderBinding)bind(component, view, R.layout.work_detail_new_communt_search_header);
  }
}
