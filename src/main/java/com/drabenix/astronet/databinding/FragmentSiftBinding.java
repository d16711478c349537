/*
 * Declares typed, non-null references to the views of the fragment_sift layout, together with four
 * bindable variables whose setters a concrete subclass supplies. Two of the references are
 * included layouts held as their own bindings. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_sift, so a caller obtains an instance that way and then
 * sets the fragment, view model, list model and click listener. The getters only read the public
 * fields those setters fill and do not schedule any binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.fragment.sift.SiftFragment;
import com.drabenix.astronet.util.yyUtil.ShapedImageView;
import com.drabenix.astronet.view.widget.MyBanner;
import com.drabenix.astronet.vm.SiftVm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class FragmentSiftBinding extends ViewDataBinding {
  
  /**
   * Parameters are positional and many share a type, such as the five indi ImageViews and the
   * several TextViews. The subclass must pass views in exactly this order: a swap still compiles
   * but wires the wrong view to a field.
   */
  public FragmentSiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTextCn, ImageView imgBg, ShapedImageView imgHeader, TextView imgHot,
      TextView imgName, ImageView imgTop, AllListNobarErrBinding include,
      SiftListNobarErrBinding includein, ImageView indi0, ImageView indi1, ImageView indi2,
      ImageView indi3, ImageView indi4, LinearLayout lin1, LinearLayout linSeek,
      LinearLayout linStar, MyBanner mybanner, ShimmerRecyclerView recImg, RecyclerView recPeople,
      SmartRefreshLayout refreshView, TabLayout tablayoutTime, TextView tvCommentNum,
      TextView tvGlobalText, TextView tvMyFavorite, ImageView tvText0,
      TextView tvText1, ImageView tvText2, TextView tvTextEn, TextView tvTextEn1) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTextCn = imageTextCn;
    this.imgBg = imgBg;
    this.imgHeader = imgHeader;
    this.imgHot = imgHot;
    this.imgName = imgName;
    this.imgTop = imgTop;
    // include and includein are nested bindings for included layouts rather than plain views, so
    // their own views are reached through them.
    this.include = include;
    this.includein = includein;
    this.indi0 = indi0;
    this.indi1 = indi1;
    this.indi2 = indi2;
    this.indi3 = indi3;
    this.indi4 = indi4;
    this.lin1 = lin1;
    this.linStar = linStar;
    this.linSeek = linSeek;
    this.mybanner = mybanner;
    this.recImg = recImg;
    this.recPeople = recPeople;
    this.refreshView = refreshView;
    this.tablayoutTime = tablayoutTime;
    this.tvCommentNum = tvCommentNum;
    this.tvMyFavorite = tvMyFavorite;
    this.tvText0 = tvText0;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTextEn = tvTextEn;
    this.tvGlobalText = tvGlobalText;
    this.tvTextEn1 = tvTextEn1;
  }

  /**
   * Abstract, so storing the list model is left to a concrete subclass; getVmdata only returns the
   * mVmdata field that the setter fills.
   */
  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable SiftVm vm);

  @Nullable
  public SiftVm getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable SiftFragment fragment);

  @Nullable
  public SiftFragment getFragment() {
    return mFragment;
  }

  public abstract void setClickLis(@Nullable View.OnClickListener clickLis);

  @Nullable
  public View.OnClickListener getClickLis() {
    return mClickLis;
  }

  @NonNull
  public final ImageView imageTextCn;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ShapedImageView imgHeader;

  @NonNull
  public final TextView imgHot;

  @NonNull
  public final TextView imgName;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final AllListNobarErrBinding include;

  @NonNull
  public final SiftListNobarErrBinding includein;

  @NonNull
  public final ImageView indi0;

  @NonNull
  public final ImageView indi1;

  @NonNull
  public final ImageView indi2;

  @NonNull
  public final ImageView indi3;

  @NonNull
  public final ImageView indi4;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linStar;

  @NonNull
  public final LinearLayout linSeek;

  @NonNull
  public final MyBanner mybanner;

  @NonNull
  public final ShimmerRecyclerView recImg;

  @NonNull
  public final RecyclerView recPeople;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TabLayout tablayoutTime;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvMyFavorite;

  /**
   * Despite the tv prefix, tvText0 and tvText2 are ImageViews, while imgHot and imgName are
   * TextViews. Casting by name would fail.
   */
  @NonNull
  public final ImageView tvText0;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final ImageView tvText2;

  @NonNull
  public final TextView tvTextEn;

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public SiftVm mVm;

  @Bindable
  public SiftFragment mFragment;

  @Bindable
  public View.OnClickListener mClickLis;

  @NonNull
  public final TextView tvGlobalText;

  @NonNull
  public final TextView tvTextEn1;

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static FragmentSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the three-argument inflate goes through
   * here.
   */
  @Deprecated
  @NonNull
  public static FragmentSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSiftBinding>inflateInternal(inflater, R.layout.fragment_sift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root receives no parent layout params.
   */
  @NonNull
  public static FragmentSiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSiftBinding>inflateInternal(inflater, R.layout.fragment_sift, null, false, component);
  }

  /**
   * Binds an already inflated view from fragment_sift using the default component.
   */
  public static FragmentSiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSiftBinding)bind(component, view, R.layout.fragment_sift);
  }
}
