/*
 * Maps the activity_work_detail_new layout to typed view fields and carries three bindable
 * variables: a TodayHighlightNewFragment, a WorkDetailsMainActivity and a TodayHighlightNewVM. A
 * concrete subclass supplies the bodies of their abstract setters. The static inflate and bind
 * methods each funnel into a ViewDataBinding helper with this layout id, and callers then fill the
 * variables through the setters. The view references are set once by the constructor, while the
 * variables stay null until assigned.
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
import com.drabenix.astronet.nextpage.MyShimmerRecy;
import com.drabenix.astronet.nextpage.TodayHighlightNewFragment;
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity;
import com.drabenix.astronet.view.MyClickImageView;
import com.drabenix.astronet.view.widget.MyBanner;
import com.drabenix.astronet.vm.TodayHighlightNewVM;
import com.drabenix.baselibrary.widget.MyCheckBox;
import com.drabenix.baselibrary.widget.MyIndicatorView;

/**
 * Abstract, so instances come only from the inflate or bind helpers, which return a concrete
 * object for this layout.
 */
public abstract class ActivityWorkDetailNewBinding extends ViewDataBinding {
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
   * The included section is a nested binding rather than a plain view, so its own child views are
   * reached through errLayout's fields.
   */
  @NonNull
  public final AllListErrBinding errLayout;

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
   * Declared as a plain View, so any widget-specific call needs a cast.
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
   * Despite the setter's name, this variable holds a fragment, not an activity, and it stays null
   * until setAc runs. Assigning the field directly bypasses the setter and whatever rebind it
   * triggers.
   */
  @Bindable
  public TodayHighlightNewFragment mAc;

  /**
   * Holds the hosting WorkDetailsMainActivity, which is a different type from mAc, so the two
   * variables can refer to different objects.
   */
  @Bindable
  public WorkDetailsMainActivity mContext;

  /**
   * Null until setVm is called, so getVm returns null before that.
   */
  @Bindable
  public TodayHighlightNewVM mVm;

  /**
   * Stores each supplied view reference without change. The arguments are positional, so
   * exchanging two of the same type, such as the TextView counters, still compiles but binds the
   * wrong widgets.
   */
  public ActivityWorkDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, ConstraintLayout bar, ImageView btnMenu, MyCheckBox cbMyFavorite,
      MyCheckBox cbMyWanted, TextView changeTwoBar, RelativeLayout comImage,
      ConstraintLayout conBottom, LinearLayout conLike, AllListErrBinding errLayout,
      MyClickImageView image, MyBanner imageBanner, ImageView imageViewTop, ImageView img,
      ImageView ivComment, ShapeableImageView ivHeadPortraitBar, ConstraintLayout laySendMsg,
      NestedScrollView mlyout, MyIndicatorView pageIndicatorView, MyShimmerRecy recView,
      SmartRefreshLayout refreshView, ConstraintLayout rootLin, ConstraintLayout textView38,
      View toggle, TextView tvCommentNum, TextView tvMyFavoriteNum, TextView tvMyWantedNum,
      TextView tvUserNameBar) {
    // Passing the local field count lets the base class size its array of weak listeners for
    // observable variables before any are registered.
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
   * Abstract, so how the fragment is stored and whether bindings are refreshed is up to the
   * subclass; null is accepted.
   */
  public abstract void setAc(@Nullable TodayHighlightNewFragment ac);

  @Nullable
  public TodayHighlightNewFragment getAc() {
    return mAc;
  }

  /**
   * The parameter name is capitalised like a type but is only a WorkDetailsMainActivity reference,
   * and null is allowed.
   */
  public abstract void setContext(@Nullable WorkDetailsMainActivity Context);

  @Nullable
  public WorkDetailsMainActivity getContext() {
    return mContext;
  }

  public abstract void setVm(@Nullable TodayHighlightNewVM vm);

  @Nullable
  public TodayHighlightNewVM getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component, producing a detached view tree with no parent.
   */
  @NonNull
  public static ActivityWorkDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the layout is added to root. Otherwise root,
   * if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityWorkDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads end in inflateInternal with R.layout.activity_work_detail_new, which
   * decides which binding gets built.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailNewBinding>inflateInternal(inflater, R.layout.activity_work_detail_new, root, attachToRoot, component);
  }

  /**
   * Always passes a null parent and false for attaching, so the result is never added to a view
   * hierarchy here.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailNewBinding>inflateInternal(inflater, R.layout.activity_work_detail_new, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout instead of inflating a new one.
   */
  public static ActivityWorkDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the cast relies on this layout id resolving to
    // this binding type.
    return (ActivityWorkDetailNewBinding)bind(component, view, R.layout.activity_work_detail_new);
  }
}
