/*
 * Holds typed, non-null references to the views of the fragment_sift_new layout, plus bindable
 * slots for a SiftNewVm, a list model, the owning SiftNewFragment and a click listener. Three of
 * the references are included layouts exposed as nested bindings. A concrete subclass supplies the
 * setters and passes the views to the constructor. Callers get an instance through the static
 * inflate or bind overloads, all of which resolve to R.layout.fragment_sift_new, and then assign
 * the variables. The getters only return the backing fields.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.fragment.SiftNewFragment;
import com.drabenix.astronet.view.MyNestedScrollView;
import com.drabenix.astronet.vm.SiftNewVm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class FragmentSiftNewBinding extends ViewDataBinding {
  
  /**
   * Views arrive positionally in this order. Many adjacent parameters share a type, such as the
   * three ConstraintLayouts and the many TextViews, so a reordering in the subclass compiles yet
   * assigns views to the wrong fields.
   */
  public FragmentSiftNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCount, ConstraintLayout conHistory, ConstraintLayout conPage1,
      ConstraintLayout conRight, AllSiftImageErrNodataBinding errLayout, ImageView imageTextCn,
      ImageView imgComment, ImageView imgDownPull, ShapeableImageView imgHeader, TextView imgHot,
      ImageView imgLike, ImageView imgPage1, ImageView imgPic, ImageView imgShare,
      AllListNobarErrBinding include, SiftNewListNobarErrBinding includein, TextView likeCount,
      NestedScrollView nestedBottom, MyNestedScrollView nestedTop, ShimmerRecyclerView recImg,
      SmartRefreshLayout refreshView, RelativeLayout rlPage2, TextView tvCommentNum,
      TextView tvGlobalText, TextView tvShare, TextView tvSign, TextView tvTextEn, TextView tvTextEn1,
      View viewTop) {
    // _localFieldCount sets how many observable fields the base class watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCount = commentCount;
    this.conHistory = conHistory;
    this.conPage1 = conPage1;
    this.conRight = conRight;
    // errLayout, include and includein are bindings of included layouts, each giving access to its
    // own views.
    this.errLayout = errLayout;
    this.imageTextCn = imageTextCn;
    this.imgComment = imgComment;
    this.imgDownPull = imgDownPull;
    this.imgHeader = imgHeader;
    this.imgHot = imgHot;
    this.imgLike = imgLike;
    this.imgPage1 = imgPage1;
    this.imgPic = imgPic;
    this.imgShare = imgShare;
    this.include = include;
    this.includein = includein;
    this.likeCount = likeCount;
    // nestedBottom is a plain NestedScrollView, while nestedTop is the MyNestedScrollView
    // subclass. Code that needs that subclass's type must use nestedTop.
    this.nestedBottom = nestedBottom;
    this.nestedTop = nestedTop;
    this.recImg = recImg;
    this.refreshView = refreshView;
    this.rlPage2 = rlPage2;
    this.tvCommentNum = tvCommentNum;
    this.tvShare = tvShare;
    this.tvGlobalText = tvGlobalText;
    this.tvSign = tvSign;
    this.tvTextEn = tvTextEn;
    this.tvTextEn1 = tvTextEn1;
    // viewTop is typed only as View, so any specific widget methods need a cast.
    this.viewTop = viewTop;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  /**
   * Abstract; getVm returns whatever mVm holds and does not go through the binding machinery.
   */
  public abstract void setVm(@Nullable SiftNewVm vm);

  @Nullable
  public SiftNewVm getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable SiftNewFragment fragment);

  @Nullable
  public SiftNewFragment getFragment() {
    return mFragment;
  }

  public abstract void setClickLis(@Nullable View.OnClickListener clickLis);

  @Nullable
  public View.OnClickListener getClickLis() {
    return mClickLis;
  }

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ConstraintLayout conHistory;

  @NonNull
  public final ConstraintLayout conPage1;

  @NonNull
  public final ConstraintLayout conRight;

  @NonNull
  public final AllSiftImageErrNodataBinding errLayout;

  @NonNull
  public final ImageView imageTextCn;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgDownPull;

  /**
   * imgHeader is a Material ShapeableImageView, not the ShapedImageView type used by the older
   * sift layout.
   */
  @NonNull
  public final ShapeableImageView imgHeader;

  @NonNull
  public final TextView imgHot;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgPage1;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final AllListNobarErrBinding include;

  @NonNull
  public final SiftNewListNobarErrBinding includein;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final NestedScrollView nestedBottom;

  @NonNull
  public final MyNestedScrollView nestedTop;

  @NonNull
  public final ShimmerRecyclerView recImg;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlPage2;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvShare;

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public SiftNewVm mVm;

  @Bindable
  public SiftNewFragment mFragment;

  @Bindable
  public View.OnClickListener mClickLis;

  @NonNull
  public final TextView tvGlobalText;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTextEn;

  @NonNull
  public final TextView tvTextEn1;

  @NonNull
  public final View viewTop;

  /**
   * Inflates with the default component. When attachToRoot is false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static FragmentSiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload delegates to.
   */
  @Deprecated
  @NonNull
  public static FragmentSiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSiftNewBinding>inflateInternal(inflater, R.layout.fragment_sift_new, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so root layout params from the XML are not applied.
   */
  @NonNull
  public static FragmentSiftNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSiftNewBinding>inflateInternal(inflater, R.layout.fragment_sift_new, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_sift_new, using the default component.
   */
  public static FragmentSiftNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiftNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts the base result to this type.
    return (FragmentSiftNewBinding)bind(component, view, R.layout.fragment_sift_new);
  }
}
