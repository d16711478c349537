/*
 * Base binding for the c_com_judge_dialog layout. It keeps eight view references and two bindable
 * variables, a BottomSiftJudgePopupView and a BaseListModel, which the layout's expressions read.
 * The static inflate and bind methods hand the layout id to ViewDataBinding, which builds the
 * binding. The abstract setters are implemented by CComJudgeDialogBindingImpl, where setting a
 * variable marks it dirty and schedules a rebind that pushes the new values into the views.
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
import com.drabenix.astronet.util.yyUtil.ShapedImageView;
import com.drabenix.astronet.view.BottomSiftJudgePopupView;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class CComJudgeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final ShapedImageView imgHeader;

  @NonNull
  public final RecyclerView recDetails;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Backing fields for the bindable variables, read directly by the getters. Writes should go
   * through setPop or setVmdata, because assigning a field directly doesn't run the setter and so
   * sets no dirty flag.
   */
  @Bindable
  public BottomSiftJudgePopupView mPop;

  @Bindable
  public BaseListModel mVmdata;

  public CComJudgeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imgBig, ImageView imgDismiss, ShapedImageView imgHeader,
      RecyclerView recDetails, TextView textView13, TextView tvDialogTitle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imgBig = imgBig;
    this.imgDismiss = imgDismiss;
    this.imgHeader = imgHeader;
    this.recDetails = recDetails;
    this.textView13 = textView13;
    this.tvDialogTitle = tvDialogTitle;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind; null is accepted and
   * leaves the dependent views with null text and images, or with default values.
   */
  public abstract void setPop(@Nullable BottomSiftJudgePopupView pop);

  @Nullable
  public BottomSiftJudgePopupView getPop() {
    return mPop;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  @NonNull
  public static CComJudgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; inflateInternal inflates
   * c_com_judge_dialog under root, attaches it only when attachToRoot is true, and returns its
   * binding.
   */
  @Deprecated
  @NonNull
  public static CComJudgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CComJudgeDialogBinding>inflateInternal(inflater, R.layout.c_com_judge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CComJudgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CComJudgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CComJudgeDialogBinding>inflateInternal(inflater, R.layout.c_com_judge_dialog, null, false, component);
  }

  public static CComJudgeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CComJudgeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree that was already inflated from c_com_judge_dialog,
    // looked up by that layout id.
    return (CComJudgeDialogBinding)bind(component, view, R.layout.c_com_judge_dialog);
  }
}
