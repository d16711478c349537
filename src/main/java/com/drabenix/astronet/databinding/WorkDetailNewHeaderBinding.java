/*
 * Declares the typed view references and the three bindable variables (vm, context, ac) for the
 * work_detail_new_header layout. It also provides static factories that either inflate that layout
 * or wrap an already inflated view. A concrete subclass supplies the views in constructor order
 * and implements the abstract setters. Those setters store values in mVm, mContext and mAc, which
 * the getters here return.
 */
package com.drabenix.astronet.databinding;

import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.nextpage.TodayHighlightNewFragment;
import com.drabenix.astronet.view.EllipsizingTextView;
import com.drabenix.astronet.view.mention.text.MentionTextView;
import com.drabenix.astronet.vm.TodayHighlightNewVM;

/**
 * Each view field is final and set once in the constructor, so the references stay fixed for the
 * lifetime of the binding.
 */
public abstract class WorkDetailNewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCalibrationBiasShow;

  @NonNull
  public final ConstraintLayout conCalibrationDarkfaltShow;

  @NonNull
  public final ConstraintLayout conCalibrationFlatShow;

  @NonNull
  public final ConstraintLayout conCalibrationdarkShow;

  @NonNull
  public final ConstraintLayout conShowSoftware;

  @NonNull
  public final ConstraintLayout conTakeInStar;

  @NonNull
  public final LinearLayout guanceLin;

  @NonNull
  public final ImageView imgImageDownUp;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final ImageView imgTakeInStar;

  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final ShapeableImageView iv3;

  @NonNull
  public final ShapeableImageView iv4;

  @NonNull
  public final ShapeableImageView iv5;

  @NonNull
  public final ShapeableImageView iv6;

  @NonNull
  public final ConstraintLayout layoutLikes;

  @NonNull
  public final FlexboxLayout recDevices;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvSoftware;

  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final RecyclerView tablayoutLight;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvCalibrationBias;

  @NonNull
  public final TextView tvCalibrationBiasShow;

  @NonNull
  public final TextView tvCalibrationDark;

  @NonNull
  public final TextView tvCalibrationDarkShow;

  @NonNull
  public final TextView tvCalibrationDarkfalt;

  @NonNull
  public final TextView tvCalibrationDarkfaltShow;

  @NonNull
  public final TextView tvCalibrationFlat;

  @NonNull
  public final TextView tvCalibrationFlatShow;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContentTakePhotoDate;

  @NonNull
  public final EllipsizingTextView tvContentTakePhotoLocation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNumOfView;

  @NonNull
  public final TextView tvPhotoType;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvShowCalibration;

  @NonNull
  public final TextView tvShowImg;

  @NonNull
  public final TextView tvShowLight;

  @NonNull
  public final TextView tvShowSoftware;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLight;

  @NonNull
  public final MentionTextView tvTitleTrans;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTransition;

  @Bindable
  public TodayHighlightNewVM mVm;

  /**
   * Holds the Context given to setContext; it is separate from the root view's own context.
   */
  @Bindable
  public Context mContext;

  /**
   * Holds the fragment passed to setAc, exposed through getAc.
   */
  @Bindable
  public TodayHighlightNewFragment mAc;

  /**
   * Arguments must arrive in exactly this order because each one is assigned to the field of the
   * same name; _localFieldCount tells the superclass how many observable registrations the
   * subclass may use.
   */
  public WorkDetailNewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCalibrationBiasShow, ConstraintLayout conCalibrationDarkfaltShow,
      ConstraintLayout conCalibrationFlatShow, ConstraintLayout conCalibrationdarkShow,
      ConstraintLayout conShowSoftware, ConstraintLayout conTakeInStar, LinearLayout guanceLin,
      ImageView imgImageDownUp, ImageView imgShow, ImageView imgTakeInStar, ShapeableImageView iv1,
      ShapeableImageView iv2, ShapeableImageView iv3, ShapeableImageView iv4,
      ShapeableImageView iv5, ShapeableImageView iv6, ConstraintLayout layoutLikes,
      FlexboxLayout recDevices, RecyclerView rvImg, RecyclerView rvSoftware, RecyclerView tabLayout,
      RecyclerView tablayoutLight, TextView tv6, TextView tvCalibrationBias,
      TextView tvCalibrationBiasShow, TextView tvCalibrationDark, TextView tvCalibrationDarkShow,
      TextView tvCalibrationDarkfalt, TextView tvCalibrationDarkfaltShow,
      TextView tvCalibrationFlat, TextView tvCalibrationFlatShow, TextView tvCommentNum,
      TextView tvContentTakePhotoDate, EllipsizingTextView tvContentTakePhotoLocation,
      TextView tvMore, TextView tvNumOfView, TextView tvPhotoType, TextView tvShow,
      TextView tvShowCalibration, TextView tvShowImg, TextView tvShowLight, TextView tvShowSoftware,
      TextView tvTitle, TextView tvTitleLight, MentionTextView tvTitleTrans, TextView tvType,
      View view, View viewTransition) {
    // The superclass must be initialised first; the view fields are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.conCalibrationBiasShow = conCalibrationBiasShow;
    this.conCalibrationDarkfaltShow = conCalibrationDarkfaltShow;
    this.conCalibrationFlatShow = conCalibrationFlatShow;
    this.conCalibrationdarkShow = conCalibrationdarkShow;
    this.conShowSoftware = conShowSoftware;
    this.conTakeInStar = conTakeInStar;
    this.guanceLin = guanceLin;
    this.imgImageDownUp = imgImageDownUp;
    this.imgShow = imgShow;
    this.imgTakeInStar = imgTakeInStar;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.layoutLikes = layoutLikes;
    this.recDevices = recDevices;
    this.rvImg = rvImg;
    this.rvSoftware = rvSoftware;
    this.tabLayout = tabLayout;
    this.tablayoutLight = tablayoutLight;
    this.tv6 = tv6;
    this.tvCalibrationBias = tvCalibrationBias;
    this.tvCalibrationBiasShow = tvCalibrationBiasShow;
    this.tvCalibrationDark = tvCalibrationDark;
    this.tvCalibrationDarkShow = tvCalibrationDarkShow;
    this.tvCalibrationDarkfalt = tvCalibrationDarkfalt;
    this.tvCalibrationDarkfaltShow = tvCalibrationDarkfaltShow;
    this.tvCalibrationFlat = tvCalibrationFlat;
    this.tvCalibrationFlatShow = tvCalibrationFlatShow;
    this.tvCommentNum = tvCommentNum;
    this.tvContentTakePhotoDate = tvContentTakePhotoDate;
    this.tvContentTakePhotoLocation = tvContentTakePhotoLocation;
    this.tvMore = tvMore;
    this.tvNumOfView = tvNumOfView;
    this.tvPhotoType = tvPhotoType;
    this.tvShow = tvShow;
    this.tvShowCalibration = tvShowCalibration;
    this.tvShowImg = tvShowImg;
    this.tvShowLight = tvShowLight;
    this.tvShowSoftware = tvShowSoftware;
    this.tvTitle = tvTitle;
    this.tvTitleLight = tvTitleLight;
    this.tvTitleTrans = tvTitleTrans;
    this.tvType = tvType;
    this.view = view;
    this.viewTransition = viewTransition;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable TodayHighlightNewVM vm);

  /**
   * Returns null until setVm has been called with a value.
   */
  @Nullable
  public TodayHighlightNewVM getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass; the value lands in mContext.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Implemented by the subclass; the value lands in mAc.
   */
  public abstract void setAc(@Nullable TodayHighlightNewFragment ac);

  @Nullable
  public TodayHighlightNewFragment getAc() {
    return mAc;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static WorkDetailNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates work_detail_new_header and returns the
   * matching binding type.
   */
  @Deprecated
  @NonNull
  public static WorkDetailNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkDetailNewHeaderBinding>inflateInternal(inflater, R.layout.work_detail_new_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached anywhere and the caller must add the
   * root view itself.
   */
  @NonNull
  public static WorkDetailNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkDetailNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new hierarchy stays detached.
    return ViewDataBinding.<WorkDetailNewHeaderBinding>inflateInternal(inflater, R.layout.work_detail_new_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from work_detail_new_header instead of inflating a new
   * one.
   */
  public static WorkDetailNewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkDetailNewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from work_detail_new_header, since that
    // layout id is what selects the binding class.
    return (WorkDetailNewHeaderBinding)bind(component, view, R.layout.work_detail_new_header);
  }
}
