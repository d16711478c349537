/*
 * Holds typed references to the views of the activity_others_home_page layout that the binding
 * exposes, plus three bindable variables: the activity, a UserTypeEntity item and a
 * UsetInfoMessageModel. Views reach the object only through the constructor, which a concrete
 * subclass calls after it has located them in the inflated hierarchy. The static inflate overloads
 * build a new hierarchy from the layout, and the bind overloads wrap one that already exists; both
 * pass the same layout id to ViewDataBinding. Setting a variable is abstract, so the subclass
 * stores it and refreshes the views, while the getters here only read the stored fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.OthersHomePageActivity;
import com.drabenix.astronet.model.entity.UserTypeEntity;
import com.drabenix.astronet.vm.UsetInfoMessageModel;

/**
 * Abstract because the variable setters and the logic that pushes variable values into the views
 * come from a subclass. Callers normally get an instance from inflate or bind rather than
 * constructing one.
 */
public abstract class ActivityOthersHomePageBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor. The non-null
   * guarantee depends on the caller passing a real view for every parameter.
   */
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final TextView changeFour;

  @NonNull
  public final TextView changeThree;

  @NonNull
  public final TextView changeTwo;

  @NonNull
  public final TextView changeZu;

  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final TextView followBtn1;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ShapeableImageView ivHeadPortraitBig;

  @NonNull
  public final ShapeableImageView ivHeadPortraitSmall;

  @NonNull
  public final ConstraintLayout layoutDevice;

  @NonNull
  public final ConstraintLayout layoutSpot;

  @NonNull
  public final ConstraintLayout layoutTop1;

  @NonNull
  public final LinearLayout linClick;

  @NonNull
  public final LinearLayout linDeviceStar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout lingChange;

  @NonNull
  public final ConstraintLayout llFollow;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView numberFans;

  @NonNull
  public final TextView numberFollow;

  @NonNull
  public final TextView numberZhan;

  @NonNull
  public final TextView rvUserNameSmall;

  /**
   * Two separate TabLayout instances are exposed. Nothing in this class connects either of them to
   * viewPage, so any pairing is made by the code that uses the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final ImageView toolBarBack;

  @NonNull
  public final LinearLayout toolBarContentHeadLay;

  @NonNull
  public final ConstraintLayout toolBarContentLay;

  @NonNull
  public final ImageView toolBarShare;

  @NonNull
  public final TextView tvDeviceAll;

  @NonNull
  public final TextView tvDeviceAllCount;

  @NonNull
  public final TextView tvDeviceTop;

  @NonNull
  public final TextView tvDeviceUserd;

  @NonNull
  public final TextView tvDeviceUserdCount;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPersonalSignature;

  @NonNull
  public final TextView tvStarTop;

  @NonNull
  public final TextView tvTogo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWent;

  @NonNull
  public final View view;

  @NonNull
  public final View view01;

  @NonNull
  public final View view11;

  @NonNull
  public final ViewPager2 viewPage;

  @NonNull
  public final RelativeLayout wxlin;

  @NonNull
  public final RelativeLayout wxlin1;

  @NonNull
  public final TextView zanNum;

  /**
   * Public and non-final, so it can be written directly as well as through setAc. getAc returns
   * whatever was stored last, and null before any assignment.
   */
  @Bindable
  public OthersHomePageActivity mAc;

  @Bindable
  public UserTypeEntity mItem;

  @Bindable
  public UsetInfoMessageModel mUserSelf;

  /**
   * Forwards _bindingComponent, _root and _localFieldCount to ViewDataBinding, where the count
   * sizes the table of observable slots the subclass can register;
   * ActivityPeopleNearbyBindingImpl, for example, passes 3 for its three slots. The remaining
   * arguments are stored by position. Because many of them share a type (many TextViews, several
   * ImageViews and ConstraintLayouts), swapping two of them still compiles but wires the wrong
   * view to the field.
   */
  public ActivityOthersHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, TextView changeFour, TextView changeThree, TextView changeTwo,
      TextView changeZu, ConstraintLayout conBg, TextView fansNum, TextView followBtn,
      TextView followBtn1, TextView followNum, ImageView imageView, ImageView imageViewTop,
      ImageView imgChat, ImageView imgSetting, ShapeableImageView ivHeadPortraitBig,
      ShapeableImageView ivHeadPortraitSmall, ConstraintLayout layoutDevice,
      ConstraintLayout layoutSpot, ConstraintLayout layoutTop1, LinearLayout linClick,
      LinearLayout linDeviceStar, LinearLayout linearLayout2, LinearLayout lingChange,
      ConstraintLayout llFollow, NestedScrollView nested, TextView numberFans,
      TextView numberFollow, TextView numberZhan, TextView rvUserNameSmall, TabLayout tabLayout,
      TabLayout tabLayout1, TextView textView44, TextView textView45, ImageView toolBarBack,
      LinearLayout toolBarContentHeadLay, ConstraintLayout toolBarContentLay,
      ImageView toolBarShare, TextView tvDeviceAll, TextView tvDeviceAllCount, TextView tvDeviceTop,
      TextView tvDeviceUserd, TextView tvDeviceUserdCount, TextView tvFeedback,
      TextView tvPersonalSignature, TextView tvStarTop, TextView tvTogo, TextView tvUserName,
      TextView tvWent, View view, View view01, View view11, ViewPager2 viewPage, RelativeLayout wxlin,
      RelativeLayout wxlin1, TextView zanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.changeFour = changeFour;
    this.changeThree = changeThree;
    this.changeTwo = changeTwo;
    this.changeZu = changeZu;
    this.conBg = conBg;
    this.fansNum = fansNum;
    this.followBtn = followBtn;
    this.followBtn1 = followBtn1;
    this.followNum = followNum;
    this.imageView = imageView;
    this.imageViewTop = imageViewTop;
    this.imgChat = imgChat;
    this.imgSetting = imgSetting;
    this.ivHeadPortraitBig = ivHeadPortraitBig;
    this.ivHeadPortraitSmall = ivHeadPortraitSmall;
    this.layoutDevice = layoutDevice;
    this.layoutSpot = layoutSpot;
    this.layoutTop1 = layoutTop1;
    this.linClick = linClick;
    this.linDeviceStar = linDeviceStar;
    this.linearLayout2 = linearLayout2;
    this.lingChange = lingChange;
    this.llFollow = llFollow;
    this.nested = nested;
    this.numberFans = numberFans;
    this.numberFollow = numberFollow;
    this.numberZhan = numberZhan;
    this.rvUserNameSmall = rvUserNameSmall;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.toolBarBack = toolBarBack;
    this.toolBarContentHeadLay = toolBarContentHeadLay;
    this.toolBarContentLay = toolBarContentLay;
    this.toolBarShare = toolBarShare;
    this.tvDeviceAll = tvDeviceAll;
    this.tvDeviceAllCount = tvDeviceAllCount;
    this.tvDeviceTop = tvDeviceTop;
    this.tvDeviceUserd = tvDeviceUserd;
    this.tvDeviceUserdCount = tvDeviceUserdCount;
    this.tvFeedback = tvFeedback;
    this.tvPersonalSignature = tvPersonalSignature;
    this.tvStarTop = tvStarTop;
    this.tvTogo = tvTogo;
    this.tvUserName = tvUserName;
    this.tvWent = tvWent;
    this.view = view;
    this.view01 = view01;
    this.view11 = view11;
    this.viewPage = viewPage;
    this.wxlin = wxlin;
    this.wxlin1 = wxlin1;
    this.zanNum = zanNum;
  }

  /**
   * Abstract: the subclass supplies the storage for the activity and any refresh of the views that
   * depends on it.
   */
  public abstract void setAc(@Nullable OthersHomePageActivity ac);

  /**
   * Returns the field directly, so a value written straight into the public mAc is seen here even
   * though no setter ran.
   */
  @Nullable
  public OthersHomePageActivity getAc() {
    return mAc;
  }

  public abstract void setItem(@Nullable UserTypeEntity item);

  @Nullable
  public UserTypeEntity getItem() {
    return mItem;
  }

  public abstract void setUserSelf(@Nullable UsetInfoMessageModel userSelf);

  @Nullable
  public UsetInfoMessageModel getUserSelf() {
    return mUserSelf;
  }

  /**
   * Uses DataBindingUtil's process-wide default binding component, so binding adapters resolve the
   * same way as elsewhere in the app that relies on the default.
   */
  @NonNull
  public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the fixed layout id. Following LayoutInflater's rules, root
   * supplies layout parameters for the new hierarchy, and when attachToRoot is true the hierarchy
   * is also added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOthersHomePageBinding>inflateInternal(inflater, R.layout.activity_others_home_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against any
   * container. The caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOthersHomePageBinding>inflateInternal(inflater, R.layout.activity_others_home_page, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_others_home_page instead of inflating a new
   * one. The view passed in is expected to be that layout's root.
   */
  public static ActivityOthersHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOthersHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning an instance of this type for the given
    // layout id.
    return (ActivityOthersHomePageBinding)bind(component, view, R.layout.activity_others_home_page);
  }
}
