/*
 * Abstract binding for the activty_morelange layout. It exposes the menu button, the three
 * language rows with their images and text, the back image and the toolbar as final fields, plus a
 * bindable MoreLanguageActivity ac. A subclass maps the inflated layout, passes the views to the
 * constructor and implements setAc, while getAc returns the stored mAc. The static inflate and
 * bind methods build that subclass through ViewDataBinding for this layout id and fall back to
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.MoreLanguageActivity;

public abstract class ActivtyMorelangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMenul;

  @NonNull
  public final LinearLayout english;

  @NonNull
  public final LinearLayout followXt;

  @NonNull
  public final TextView follwxttv;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCn;

  @NonNull
  public final ImageView imgEn;

  @NonNull
  public final ImageView imgXt;

  @NonNull
  public final LinearLayout jtchina;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  public MoreLanguageActivity mAc;

  /**
   * The views arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public ActivtyMorelangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMenul, LinearLayout english, LinearLayout followXt, TextView follwxttv,
      ImageView imgBack, ImageView imgCn, ImageView imgEn, ImageView imgXt, LinearLayout jtchina,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenul = btnMenul;
    this.english = english;
    this.followXt = followXt;
    this.follwxttv = follwxttv;
    this.imgBack = imgBack;
    this.imgCn = imgCn;
    this.imgEn = imgEn;
    this.imgXt = imgXt;
    this.jtchina = jtchina;
    this.toolBar = toolBar;
  }

  /**
   * Left abstract so the implementation can store the activity and schedule a rebind.
   */
  public abstract void setAc(@Nullable MoreLanguageActivity ac);

  @Nullable
  public MoreLanguageActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivtyMorelangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyMorelangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activty_morelange under root and returns the binding created for its root view.
    return ViewDataBinding.<ActivtyMorelangeBinding>inflateInternal(inflater, R.layout.activty_morelange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyMorelangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyMorelangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivtyMorelangeBinding>inflateInternal(inflater, R.layout.activty_morelange, null, false, component);
  }

  public static ActivtyMorelangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyMorelangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activty_morelange instead of inflating a new one.
    return (ActivtyMorelangeBinding)bind(component, view, R.layout.activty_morelange);
  }
}
