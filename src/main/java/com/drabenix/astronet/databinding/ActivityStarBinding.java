/*
 * Provides the abstract binding for the activity_star layout. It exposes the layout's views as
 * final fields, including an included error layout held as its own AllListNobarErrNewBinding. It
 * holds three bindable variables, a StarActivity, a BaseListModel and a StarVm, whose setters are
 * left to a subclass while the getters read the m-fields. As in the other bindings, the short
 * inflate and bind overloads pass DataBindingUtil's default component to deprecated overloads,
 * which pass the activity_star layout id to ViewDataBinding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.star.StarActivity;
import com.drabenix.astronet.vm.base.BaseListModel;
import com.drabenix.astronet.vm.star.StarVm;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class ActivityStarBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox cbMyFavorite;

  @NonNull
  public final ConstraintLayout conStar;

  /**
   * Unlike the other fields, this is a nested binding rather than a view, so its views are reached
   * through it, with the root via getRoot().
   */
  @NonNull
  public final AllListNobarErrNewBinding errorLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ShapeableImageView ivHeadPortraitBig;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ShimmerRecyclerView rvImg;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMyFavoriteNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View view;

  @Bindable
  public StarActivity mAc;

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public StarVm mVm;

  /**
   * Views are assigned purely by argument position. Several arguments share a type (three
   * ImageViews, five TextViews), so a swapped order still compiles but wires the wrong views.
   */
  public ActivityStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckBox cbMyFavorite, ConstraintLayout conStar, AllListNobarErrNewBinding errorLayout,
      ImageView imageView, ImageView imgBack, ImageView imgShare,
      ShapeableImageView ivHeadPortraitBig, NestedScrollView nested, ShimmerRecyclerView rvImg,
      SmartRefreshLayout smartRefresh, TabLayout tablayout, TextView title,
      RelativeLayout toolBar, TextView tvDesc, TextView tvMyFavoriteNum, TextView tvNickname,
      TextView tvTop, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMyFavorite = cbMyFavorite;
    this.conStar = conStar;
    this.errorLayout = errorLayout;
    this.imageView = imageView;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.ivHeadPortraitBig = ivHeadPortraitBig;
    this.nested = nested;
    this.rvImg = rvImg;
    this.smartRefresh = smartRefresh;
    this.tablayout = tablayout;
    this.title = title;
    this.toolBar = toolBar;
    this.tvDesc = tvDesc;
    this.tvMyFavoriteNum = tvMyFavoriteNum;
    this.tvNickname = tvNickname;
    this.tvTop = tvTop;
    this.view = view;
  }

  /**
   * The setter is abstract, but getAc returns mAc, so an implementation has to store the value
   * there.
   */
  public abstract void setAc(@Nullable StarActivity ac);

  @Nullable
  public StarActivity getAc() {
    return mAc;
  }

  /**
   * The same rule applies here: getVmdata reads mVmdata, which only the subclass setter updates.
   */
  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable StarVm vm);

  @Nullable
  public StarVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_star layout id, which fixes the concrete
    // binding that is returned.
    return ViewDataBinding.<ActivityStarBinding>inflateInternal(inflater, R.layout.activity_star, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityStarBinding>inflateInternal(inflater, R.layout.activity_star, null, false, component);
  }

  public static ActivityStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_star layout.
    return (ActivityStarBinding)bind(component, view, R.layout.activity_star);
  }
}
