/*
 * Gives typed access to six views of the activity_work_details_main layout, including a
 * MyViewpager and a TextDragActionButton. It also holds a WorkDetailsMainActivity variable and a
 * WorkDetailsMainVm variable, set through abstract setters that a concrete subclass implements. An
 * instance comes from an inflate or bind method using this layout id, and the variables remain
 * null until a setter runs.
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
import com.drabenix.astronet.nextpage.MyViewpager;
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity;
import com.drabenix.astronet.view.TextDragActionButton;
import com.drabenix.astronet.vm.WorkDetailsMainVm;

public abstract class ActivityWorkDetailsMainBinding extends ViewDataBinding {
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

  /**
   * The pager is a MyViewpager rather than a platform widget, so only that class's own API applies
   * to it.
   */
  @NonNull
  public final MyViewpager vvp;

  /**
   * Null until setAc is called. Writing the public field directly skips the setter and any rebind
   * it requests.
   */
  @Bindable
  public WorkDetailsMainActivity mAc;

  @Bindable
  public WorkDetailsMainVm mVm;

  /**
   * Takes the already-found views in positional order. The two ImageView arguments, img and
   * imgRecommend, can be swapped without a compile error.
   */
  public ActivityWorkDetailsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conRecommend, ImageView img, ImageView imgRecommend,
      TextDragActionButton trackView, TextView tvNextText, MyViewpager vvp) {
    // The local field count sizes the base class's array of weak listeners for observable
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.conRecommend = conRecommend;
    this.img = img;
    this.imgRecommend = imgRecommend;
    this.trackView = trackView;
    this.tvNextText = tvNextText;
    this.vvp = vvp;
  }

  public abstract void setAc(@Nullable WorkDetailsMainActivity ac);

  @Nullable
  public WorkDetailsMainActivity getAc() {
    return mAc;
  }

  /**
   * Abstract, so the subclass controls storage and refresh of the view model; null is accepted.
   */
  public abstract void setVm(@Nullable WorkDetailsMainVm vm);

  @Nullable
  public WorkDetailsMainVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, and the result has no parent and is not attached.
   */
  @NonNull
  public static ActivityWorkDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads pass R.layout.activity_work_details_main to inflateInternal. The
   * four-argument form attaches to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailsMainBinding>inflateInternal(inflater, R.layout.activity_work_details_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailsMainBinding>inflateInternal(inflater, R.layout.activity_work_details_main, null, false, component);
  }

  public static ActivityWorkDetailsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general ViewDataBinding from the base bind, which relies on the view having been
   * inflated from this layout.
   */
  @Deprecated
  public static ActivityWorkDetailsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWorkDetailsMainBinding)bind(component, view, R.layout.activity_work_details_main);
  }
}
