/*
 * Declares the view references and bindable variables for the official-details header layout: the
 * view model, a BaseListModel item and the hosting OfficialImageDetailsActivity. Getters return
 * the stored fields directly. Setters are abstract, so a concrete binding decides how setting a
 * variable is applied. Static inflate and bind methods create the binding for
 * header_official_details or attach it to an existing view.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.official.OfficialImageDetailsActivity;
import com.drabenix.astronet.activity.official.vm.OfficialImageDetailsVM;
import com.drabenix.astronet.vm.base.BaseListModel;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class HeaderOfficialDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox cbMyFavorite;

  @NonNull
  public final ConstraintLayout conComment;

  @NonNull
  public final ConstraintLayout conLike;

  @NonNull
  public final ConstraintLayout conStar;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imgChangeImg;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout netLin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View view;

  @Bindable
  public OfficialImageDetailsVM mVm;

  /**
   * Item data bound next to the view model; it starts as null.
   */
  @Bindable
  public BaseListModel mVmdata;

  /**
   * The hosting activity, made available to the layout's binding expressions.
   */
  @Bindable
  public OfficialImageDetailsActivity mAc;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The views are stored exactly as given; none
   * are looked up here.
   */
  public HeaderOfficialDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckBox cbMyFavorite, ConstraintLayout conComment, ConstraintLayout conLike,
      ConstraintLayout conStar, ConstraintLayout conTop, ImageView imageview,
      ImageView imgChangeImg, ImageView imgComment, LinearLayout linTop, LinearLayout netLin,
      TextView tvDesc, TextView tvTop, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMyFavorite = cbMyFavorite;
    this.conComment = conComment;
    this.conLike = conLike;
    this.conStar = conStar;
    this.conTop = conTop;
    this.imageview = imageview;
    this.imgChangeImg = imgChangeImg;
    this.imgComment = imgComment;
    this.linTop = linTop;
    this.netLin = netLin;
    this.tvDesc = tvDesc;
    this.tvTop = tvTop;
    this.view = view;
  }

  /**
   * Abstract: how a new view model is stored and applied is left to the concrete binding. getVm
   * only reads mVm.
   */
  public abstract void setVm(@Nullable OfficialImageDetailsVM vm);

  @Nullable
  public OfficialImageDetailsVM getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; getVmdata returns whatever is in mVmdata.
   */
  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  /**
   * Abstract like setVm; getAc returns whatever is in mAc.
   */
  public abstract void setAc(@Nullable OfficialImageDetailsActivity ac);

  @Nullable
  public OfficialImageDetailsActivity getAc() {
    return mAc;
  }

  /**
   * Uses the default DataBindingComponent.
   */
  @NonNull
  public static HeaderOfficialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOfficialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_official_details; the component is passed through untyped, as an Object.
    return ViewDataBinding.<HeaderOfficialDetailsBinding>inflateInternal(inflater, R.layout.header_official_details, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderOfficialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOfficialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<HeaderOfficialDetailsBinding>inflateInternal(inflater, R.layout.header_official_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from header_official_details.
   */
  public static HeaderOfficialDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderOfficialDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_official_details.
    return (HeaderOfficialDetailsBinding)bind(component, view, R.layout.header_official_details);
  }
}
