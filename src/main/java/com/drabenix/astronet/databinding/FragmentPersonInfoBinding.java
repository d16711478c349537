/*
 * Declares the typed view holder for the fragment_person_info layout. It exposes four views from
 * that layout (an ImageView, a ShapeableImageView named ivHeadPortrait and two TextViews) and two
 * bindable variables, a PersonalInfoNewVm and a PersonInfoFragment. Instances come from the
 * inflate or bind factories, and all of them resolve to fragment_person_info. The abstract setters
 * leave storing the variables and refreshing the views to an implementing class, while the getters
 * only return the m-prefixed fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.fragment.user.PersonInfoFragment;
import com.drabenix.astronet.vm.PersonalInfoNewVm;

public abstract class FragmentPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  /**
   * getVm returns this public field as it stands. How a value reaches the views depends on the
   * implementing setVm, so a direct assignment to this field bypasses that path.
   */
  @Bindable
  public PersonalInfoNewVm mVm;

  @Bindable
  public PersonInfoFragment mFg;

  /**
   * _localFieldCount tells the base class how many observable slots the implementation will use.
   * The four views are passed in already located in the inflated tree.
   */
  public FragmentPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, ShapeableImageView ivHeadPortrait, TextView textView23,
      TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.ivHeadPortrait = ivHeadPortrait;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  public abstract void setVm(@Nullable PersonalInfoNewVm vm);

  public abstract void setFg(@Nullable PersonInfoFragment fg);

  @Nullable
  public PersonalInfoNewVm getVm() {
    return mVm;
  }

  @Nullable
  public PersonInfoFragment getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of one chosen by the caller. Otherwise it
    // is identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPersonInfoBinding>inflateInternal(inflater, R.layout.fragment_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout parameters from a container, and the caller must
    // attach it.
    return ViewDataBinding.<FragmentPersonInfoBinding>inflateInternal(inflater, R.layout.fragment_person_info, null, false, component);
  }

  public static FragmentPersonInfoBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_person_info. The two-argument overload casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonInfoBinding)bind(component, view, R.layout.fragment_person_info);
  }
}
