/*
 * Gives typed access to the views of the activity_work_detail_new1 layout and holds three bindable
 * variables: two activity references and a TodayHighlightNewDetailsVM. A concrete subclass
 * supplies the bodies of their abstract setters. Callers get an instance from one of the static
 * inflate or bind methods, and each one ends in a ViewDataBinding helper keyed by the same layout
 * id. Callers then assign the variables through the setters. The view fields are fixed once in the
 * constructor, while the variables start as null and change only through the setters or direct
 * field writes.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.WorkDetailNewActivity;
import com.drabenix.astronet.nextpage.MyShimmerRecy;
import com.drabenix.astronet.view.MyClickImageView;
import com.drabenix.astronet.view.widget.MyBanner;
import com.drabenix.astronet.vm.TodayHighlightNewDetailsVM;
import com.drabenix.baselibrary.widget.MyCheckBox;
import com.drabenix.baselibrary.widget.MyIndicatorView;

/**
 * The class is abstract, so an instance can only be the concrete object returned by the inflate or
 * bind helpers for this layout id.
 */
public abstract class ActivityWorkDetailNew1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final MyCheckBox cbMyFavorite;

  @NonNull
  public final MyCheckBox cbMyWanted;

  @NonNull
  public final TextView changeTwoBar;

  @NonNull
  public final RelativeLayout comImage;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final LinearLayout conLike;

  /**
   * The included section is held as its own binding object rather than a view, so its child views
   * are reached through the fields of errLayout.
   */
  @NonNull
  public final AllListErr1Binding errLayout;

  @NonNull
  public final MyClickImageView image;

  @NonNull
  public final MyBanner imageBanner;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ShapeableImageView ivHeadPortraitBar;

  @NonNull
  public final ConstraintLayout laySendMsg;

  @NonNull
  public final NestedScrollView mlyout;

  @NonNull
  public final MyIndicatorView pageIndicatorView;

  @NonNull
  public final MyShimmerRecy recView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ConstraintLayout rootLin;

  @NonNull
  public final ConstraintLayout textView38;

  /**
   * Typed only as View, so a caller that needs a specific widget API has to cast it first.
   */
  @NonNull
  public final View toggle;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvMyFavoriteNum;

  @NonNull
  public final TextView tvMyWantedNum;

  @NonNull
  public final TextView tvUserNameBar;

  /**
   * Holds whatever the last setAc call passed. Writing this public field directly skips the
   * setter, so any rebind work the subclass does there does not run.
   */
  @Bindable
  public WorkDetailNewActivity mAc;

  /**
   * Shares its type with mAc, so both variables may point at the same activity object; it is
   * assigned through setContext.
   */
  @Bindable
  public WorkDetailNewActivity mContext;

  /**
   * Null until setVm is called, so reading getVm before then returns null.
   */
  @Bindable
  public TodayHighlightNewDetailsVM mVm;

  /**
   * Every argument is a view that has already been looked up, and each is stored unchanged. The
   * parameters are positional, so swapping two of the same type, such as the ImageView arguments,
   * would still compile but fill the wrong fields.
   */
  public ActivityWorkDetailNew1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, ConstraintLayout bar, ImageView btnMenu, MyCheckBox cbMyFavorite,
      MyCheckBox cbMyWanted, TextView changeTwoBar, RelativeLayout comImage,
      ConstraintLayout conBottom, LinearLayout conLike, AllListErr1Binding errLayout,
      MyClickImageView image, MyBanner imageBanner, ImageView imageViewTop, ImageView img,
      ImageView ivComment, ShapeableImageView ivHeadPortraitBar, ConstraintLayout laySendMsg,
      NestedScrollView mlyout, MyIndicatorView pageIndicatorView, MyShimmerRecy recView,
      SmartRefreshLayout refreshView, ConstraintLayout rootLin, ConstraintLayout textView38,
      View toggle, TextView tvCommentNum, TextView tvMyFavoriteNum, TextView tvMyWantedNum,
      TextView tvUserNameBar) {
    // The local field count sizes the base class's array of weak listeners for observable
    // variables, so it must be passed before anything is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bar = bar;
    this.btnMenu = btnMenu;
    this.cbMyFavorite = cbMyFavorite;
    this.cbMyWanted = cbMyWanted;
    this.changeTwoBar = changeTwoBar;
    this.comImage = comImage;
    this.conBottom = conBottom;
    this.conLike = conLike;
    this.errLayout = errLayout;
    this.image = image;
    this.imageBanner = imageBanner;
    this.imageViewTop = imageViewTop;
    this.img = img;
    this.ivComment = ivComment;
    this.ivHeadPortraitBar = ivHeadPortraitBar;
    this.laySendMsg = laySendMsg;
    this.mlyout = mlyout;
    this.pageIndicatorView = pageIndicatorView;
    this.recView = recView;
    this.refreshView = refreshView;
    this.rootLin = rootLin;
    this.textView38 = textView38;
    this.toggle = toggle;
    this.tvCommentNum = tvCommentNum;
    this.tvMyFavoriteNum = tvMyFavoriteNum;
    this.tvMyWantedNum = tvMyWantedNum;
    this.tvUserNameBar = tvUserNameBar;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and whether a rebind is requested;
   * null is accepted.
   */
  public abstract void setAc(@Nullable WorkDetailNewActivity ac);

  /**
   * Returns the field as it stands, with no lookup or default.
   */
  @Nullable
  public WorkDetailNewActivity getAc() {
    return mAc;
  }

  public abstract void setContext(@Nullable WorkDetailNewActivity Context);

  @Nullable
  public WorkDetailNewActivity getContext() {
    return mContext;
  }

  public abstract void setVm(@Nullable TodayHighlightNewDetailsVM vm);

  @Nullable
  public TodayHighlightNewDetailsVM getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the component overload with
   * the default binding component.
   */
  @NonNull
  public static ActivityWorkDetailNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When root is null, nothing is
   * attached and no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityWorkDetailNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate paths end either here or in the next overload. Both pass
   * R.layout.activity_work_detail_new1, so the helper builds the binding for this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkDetailNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailNew1Binding>inflateInternal(inflater, R.layout.activity_work_detail_new1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailNew1Binding>inflateInternal(inflater, R.layout.activity_work_detail_new1, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, without inflating a new one.
   */
  public static ActivityWorkDetailNew1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkDetailNew1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast assumes this layout id resolves
    // to a binding of this type.
    return (ActivityWorkDetailNew1Binding)bind(component, view, R.layout.activity_work_detail_new1);
  }
}
