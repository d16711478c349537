/*
 * Declares the typed view fields and two bindable variables for the user-not-found layout, plus
 * static inflate and bind factories that delegate to ViewDataBinding with that layout's id.
 * Subclasses supply the setters, which must flag changes and request a rebind.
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
import com.drabenix.astronet.fragment.UserNotFoundWorkeFragment;

public abstract class FragmentUserNotFoundWorkNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLin;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Changed through setVmdata so the update is flagged; the implementation uses it to pick the
   * message text and the top-row visibility.
   */
  @Bindable
  public Integer mVmdata;

  /**
   * Supplies the selected-page observable and receives tab clicks.
   */
  @Bindable
  public UserNotFoundWorkeFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  public FragmentUserNotFoundWorkNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyLin, ImageView imageView2, LinearLayout linTop,
      TextView textView13, TextView tvText1, TextView tvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLin = emptyLin;
    this.imageView2 = imageView2;
    this.linTop = linTop;
    this.textView13 = textView13;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setVmdata(@Nullable Integer vmdata);

  @Nullable
  public Integer getVmdata() {
    return mVmdata;
  }

  public abstract void setFragment(@Nullable UserNotFoundWorkeFragment fragment);

  @Nullable
  public UserNotFoundWorkeFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentUserNotFoundWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNotFoundWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserNotFoundWorkNewBinding>inflateInternal(inflater, R.layout.fragment_user_not_found_work_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere.
   */
  @NonNull
  public static FragmentUserNotFoundWorkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNotFoundWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserNotFoundWorkNewBinding>inflateInternal(inflater, R.layout.fragment_user_not_found_work_new, null, false, component);
  }

  /**
   * Binds an already-inflated view; the cast holds only if the view came from
   * fragment_user_not_found_work_new.
   */
  public static FragmentUserNotFoundWorkNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserNotFoundWorkNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserNotFoundWorkNewBinding)bind(component, view, R.layout.fragment_user_not_found_work_new);
  }
}
