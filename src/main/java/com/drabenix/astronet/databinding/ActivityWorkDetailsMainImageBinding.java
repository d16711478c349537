/*
 * Declares typed view references and the two variables, ac and vm, for the layout
 * activity_work_details_main_image. It also provides static factories that inflate that layout or
 * bind a view already inflated from it. A concrete subclass supplies setAc and setVm and does the
 * actual binding. Every factory passes the fixed layout id to the data binding base class and
 * returns the binding it creates.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.nextimg.WorkDetailsMainImageActivity;
import com.drabenix.astronet.nextimg.WorkDetailsMainImageVm;
import com.drabenix.astronet.nextpage.MyViewpager;
import com.drabenix.astronet.view.TextDragActionButton;

public abstract class ActivityWorkDetailsMainImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRecommend;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgRecommend;

  @NonNull
  public final TextDragActionButton trackView;

  @NonNull
  public final TextView tvNextText;

  @NonNull
  public final MyViewpager vvp;

  /**
   * Written by the subclass's setter; getAc returns whatever was last stored, or null until then.
   */
  @Bindable
  public WorkDetailsMainImageActivity mAc;

  @Bindable
  public WorkDetailsMainImageVm mVm;

  /**
   * The subclass finds and casts the views; _localFieldCount is the number of observable slots it
   * listens to.
   */
  public ActivityWorkDetailsMainImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conRecommend, ImageView img, ImageView imgRecommend,
      TextDragActionButton trackView, TextView tvNextText, MyViewpager vvp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRecommend = conRecommend;
    this.img = img;
    this.imgRecommend = imgRecommend;
    this.trackView = trackView;
    this.tvNextText = tvNextText;
    this.vvp = vvp;
  }

  public abstract void setAc(@Nullable WorkDetailsMainImageActivity ac);

  @Nullable
  public WorkDetailsMainImageActivity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable WorkDetailsMainImageVm vm);

  @Nullable
  public WorkDetailsMainImageVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWorkDetailsMainImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkDetailsMainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailsMainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads for inflating this layout end in inflateInternal with the same fixed layout
    // id, differing only in parent, attach flag and component.
    return ViewDataBinding.<ActivityWorkDetailsMainImageBinding>inflateInternal(inflater, R.layout.activity_work_details_main_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailsMainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailsMainImageBinding>inflateInternal(inflater, R.layout.activity_work_details_main_image, null, false, component);
  }

  /**
   * Meant for a view tree inflated from this layout; the overload below casts the result to this
   * binding type.
   */
  public static ActivityWorkDetailsMainImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkDetailsMainImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWorkDetailsMainImageBinding)bind(component, view, R.layout.activity_work_details_main_image);
  }
}
