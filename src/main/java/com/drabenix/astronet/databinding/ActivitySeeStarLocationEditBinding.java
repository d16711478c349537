/*
 * Gives typed access to the views of the activity_see_star_location_edit layout through the data
 * binding library's ViewDataBinding. The constructor stores nine views supplied by a concrete
 * subclass into final public fields. The static factories route to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, letting the library build the concrete binding.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class ActivitySeeStarLocationEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMenu;

  @NonNull
  public final MyCheckBox cbIsPublic;

  @NonNull
  public final EditText edtSeeStarDesc;

  @NonNull
  public final EditText edtSeeStarName;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ConstraintLayout layAddress;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvLocation;

  /**
   * Only a concrete subclass can call this, passing views already found in the inflated tree. The
   * fields are final, so each one refers to the view from that single inflation for the life of
   * the binding.
   */
  public ActivitySeeStarLocationEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMenu, MyCheckBox cbIsPublic, EditText edtSeeStarDesc,
      EditText edtSeeStarName, ImageView ivArrowRight, ConstraintLayout layAddress,
      TextView textView2, Toolbar toolBar, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.cbIsPublic = cbIsPublic;
    this.edtSeeStarDesc = edtSeeStarDesc;
    this.edtSeeStarName = edtSeeStarName;
    this.ivArrowRight = ivArrowRight;
    this.layAddress = layAddress;
    this.textView2 = textView2;
    this.toolBar = toolBar;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivitySeeStarLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySeeStarLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters for the top view.
    return ViewDataBinding.<ActivitySeeStarLocationEditBinding>inflateInternal(inflater, R.layout.activity_see_star_location_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeStarLocationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySeeStarLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the top view unattached and without parent layout parameters.
    return ViewDataBinding.<ActivitySeeStarLocationEditBinding>inflateInternal(inflater, R.layout.activity_see_star_location_edit, null, false, component);
  }

  public static ActivitySeeStarLocationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySeeStarLocationEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_see_star_location_edit layout.
    return (ActivitySeeStarLocationEditBinding)bind(component, view, R.layout.activity_see_star_location_edit);
  }
}
