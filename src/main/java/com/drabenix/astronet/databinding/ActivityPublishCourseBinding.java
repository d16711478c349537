/*
 * Exposes typed references to every view of the activity_publish_course layout, plus three
 * bindable variables, so callers reach widgets without searching the view tree. A caller gets an
 * instance from an inflate overload, which builds a new tree, or from bind, which wraps a tree
 * that already exists. Variables then go in through setVm, setStatus and setAc, which a concrete
 * subclass must implement; the matching getters only read back the fields. Each view field is
 * final and set once in the constructor, so the references never change for the life of the
 * binding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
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
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.publish.PublishCourseActivity;
import com.drabenix.astronet.activity.publish.PublishCourseVM;
import com.drabenix.astronet.vm.base.BaseListModel;

/**
 * Abstract only because the three variable setters have no body here; instances come from the
 * static factories, which return the concrete type DataBindingUtil maps to this layout id.
 */
public abstract class ActivityPublishCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final EditText editTitle1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img66;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBack1;

  @NonNull
  public final ImageView imgBlod;

  @NonNull
  public final ImageView imgItalic;

  @NonNull
  public final ImageView imgList1;

  @NonNull
  public final ImageView imgListDian;

  @NonNull
  public final ImageView imgTop;

  /**
   * This is a nested binding for an included layout, not a plain view; reach the included widgets
   * through its own fields rather than through this class.
   */
  @NonNull
  public final EditCourseBarErrBinding include;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final ConstraintLayout linScroll;

  @NonNull
  public final RelativeLayout linToolbar;

  @NonNull
  public final RecyclerView recBottomEdit;

  @NonNull
  public final RecyclerView recSpecial;

  @NonNull
  public final RelativeLayout rlPublish;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopOutside;

  @NonNull
  public final NestedScrollView scrollTop;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewInbottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final WebView webview;

  @Bindable
  public PublishCourseVM mVm;

  /**
   * Typed as BaseListModel; like the other variables it stays null until something assigns it, so
   * getStatus can return null.
   */
  @Bindable
  public BaseListModel mStatus;

  @Bindable
  public PublishCourseActivity mAc;

  public ActivityPublishCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublish, ConstraintLayout conBottom, EditText editTitle1, ImageView img,
      ImageView img1, ImageView img66, ImageView imgAdd, ImageView imgBack, ImageView imgBack1,
      ImageView imgBlod, ImageView imgItalic, ImageView imgList1, ImageView imgListDian,
      ImageView imgTop, EditCourseBarErrBinding include, LinearLayout lin1, LinearLayout lin2,
      LinearLayout lin3, LinearLayout linBottom, ConstraintLayout linScroll,
      RelativeLayout linToolbar, RecyclerView recBottomEdit, RecyclerView recSpecial,
      RelativeLayout rlPublish, ConstraintLayout rlTop, RelativeLayout rlTopOutside,
      NestedScrollView scrollTop, TextView tvAdd, TextView tvDraft, TextView tvTitle1, View view,
      View view1, View viewBottom, View viewInbottom, View viewTop, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.conBottom = conBottom;
    this.editTitle1 = editTitle1;
    this.img = img;
    this.img1 = img1;
    this.img66 = img66;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgBack1 = imgBack1;
    this.imgBlod = imgBlod;
    this.imgItalic = imgItalic;
    this.imgList1 = imgList1;
    this.imgListDian = imgListDian;
    this.imgTop = imgTop;
    this.include = include;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linBottom = linBottom;
    this.linScroll = linScroll;
    this.linToolbar = linToolbar;
    this.recBottomEdit = recBottomEdit;
    this.recSpecial = recSpecial;
    this.rlPublish = rlPublish;
    this.rlTop = rlTop;
    this.rlTopOutside = rlTopOutside;
    this.scrollTop = scrollTop;
    this.tvAdd = tvAdd;
    this.tvDraft = tvDraft;
    this.tvTitle1 = tvTitle1;
    this.view = view;
    this.view1 = view1;
    this.viewBottom = viewBottom;
    this.viewInbottom = viewInbottom;
    this.viewTop = viewTop;
    this.webview = webview;
  }

  /**
   * Accepts null, so any code that reads getVm must handle a missing value.
   */
  public abstract void setVm(@Nullable PublishCourseVM vm);

  @Nullable
  public PublishCourseVM getVm() {
    return mVm;
  }

  public abstract void setStatus(@Nullable BaseListModel status);

  @Nullable
  public BaseListModel getStatus() {
    return mStatus;
  }

  public abstract void setAc(@Nullable PublishCourseActivity ac);

  @Nullable
  public PublishCourseActivity getAc() {
    return mAc;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called earlier. When root is given, it also supplies the layout params for the new root view;
   * attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static ActivityPublishCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_publish_course; the explicit type argument lets inflateInternal
    // return this class without a cast at the call site.
    return ViewDataBinding.<ActivityPublishCourseBinding>inflateInternal(inflater, R.layout.activity_publish_course, root, attachToRoot, component);
  }

  /**
   * Chains to the two-argument overload, which passes a null parent and false for attach, so the
   * root view's layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityPublishCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishCourseBinding>inflateInternal(inflater, R.layout.activity_publish_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_publish_course, such as an activity's content
   * view, instead of creating a new tree.
   */
  public static ActivityPublishCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns ViewDataBinding, so the result is cast down to this type.
    return (ActivityPublishCourseBinding)bind(component, view, R.layout.activity_publish_course);
  }
}
