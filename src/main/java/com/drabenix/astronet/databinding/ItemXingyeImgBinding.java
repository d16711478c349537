/*
 * Defines the view handles and two bindable variables, an item and a click presenter, for the
 * item_xingye_img layout, plus static factories that produce them. Every inflate and bind overload
 * passes R.layout.item_xingye_img to ViewDataBinding, which returns the concrete subclass for that
 * layout. That subclass implements setItem and setPresenter, which store into mItem and mPresenter
 * and schedule a rebind. The getters only read those fields, so they return whatever was last set,
 * or null before that.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.ThreadTypeEntity;

public abstract class ItemXingyeImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conFlexBoxTest;

  @NonNull
  public final ImageView iamgeViewFlexBoxTest;

  @NonNull
  public final ImageView imageMoreIcon;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ImageView imageViewTopLeft;

  @NonNull
  public final LinearLayout linMoreCount;

  @NonNull
  public final TextView tvMoreCount;

  /**
   * Written by the subclass's setPresenter; assigning the field directly skips the dirty flag, so
   * no rebind follows.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * Null is allowed; the subclass then binds defaults, such as index 0 and count 0.
   */
  @Bindable
  public ThreadTypeEntity mItem;

  /**
   * Takes views the subclass has already located; _localFieldCount is how many observable fields
   * the subclass may register for change tracking.
   */
  public ItemXingyeImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conFlexBoxTest, ImageView iamgeViewFlexBoxTest, ImageView imageMoreIcon,
      ImageView imageViewTop, ImageView imageViewTopLeft, LinearLayout linMoreCount,
      TextView tvMoreCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFlexBoxTest = conFlexBoxTest;
    this.iamgeViewFlexBoxTest = iamgeViewFlexBoxTest;
    this.imageMoreIcon = imageMoreIcon;
    this.imageViewTop = imageViewTop;
    this.imageViewTopLeft = imageViewTopLeft;
    this.linMoreCount = linMoreCount;
    this.tvMoreCount = tvMoreCount;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ThreadTypeEntity item);

  @Nullable
  public ThreadTypeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemXingyeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXingyeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXingyeImgBinding>inflateInternal(inflater, R.layout.item_xingye_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXingyeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXingyeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemXingyeImgBinding>inflateInternal(inflater, R.layout.item_xingye_img, null, false, component);
  }

  /**
   * Expects view to be the root of an item_xingye_img inflation; it wraps existing views and
   * inflates nothing.
   */
  public static ItemXingyeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXingyeImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemXingyeImgBinding)bind(component, view, R.layout.item_xingye_img);
  }
}
