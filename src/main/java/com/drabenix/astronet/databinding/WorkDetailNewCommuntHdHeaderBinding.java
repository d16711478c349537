/*
 * Declares the typed binding for the work_detail_new_communt_hd_header layout. Its static inflate
 * and bind methods create an instance for that layout or attach one to an existing view. The
 * instance exposes the comment-count TextView and a BaseListModel variable, which the concrete
 * subclass turns into view updates once setVm is called.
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
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class WorkDetailNewCommuntHdHeaderBinding extends ViewDataBinding {
  /**
   * Read by the layout's expressions; set it through setVm so a rebind is also scheduled, since
   * assigning the field alone leaves the views unchanged.
   */
  @Bindable
  public BaseListModel mVm;

  @NonNull
  public final TextView tvCommentNum;

  public WorkDetailNewCommuntHdHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentNum = tvCommentNum;
  }

  @Nullable
  public BaseListModel getVm() {
    return mVm;
  }

  /**
   * WorkDetailNewCommuntHdHeaderBindingImpl stores the model, marks its vm dirty bit and requests
   * a rebind.
   */
  public abstract void setVm(@Nullable BaseListModel vm);

  @NonNull
  public static WorkDetailNewCommuntHdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkDetailNewCommuntHdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkDetailNewCommuntHdHeaderBinding>inflateInternal(inflater, R.layout.work_detail_new_communt_hd_header, root, attachToRoot, component);
  }

  @NonNull
  public static WorkDetailNewCommuntHdHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkDetailNewCommuntHdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkDetailNewCommuntHdHeaderBinding>inflateInternal(inflater, R.layout.work_detail_new_communt_hd_header, null, false, component);
  }

  public static WorkDetailNewCommuntHdHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast in the two-argument form relies on
    // the view coming from work_detail_new_communt_hd_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkDetailNewCommuntHdHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WorkDetailNewCommuntHdHeaderBinding)bind(component, view, R.layout.work_detail_new_communt_hd_header);
  }
}
