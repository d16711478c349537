/*
 * Declares the binding for fragment_change_sign_txt. It exposes the signature EditText, the
 * TextView textView25 and the plain view5, and holds a PersonalInfoNewVm whose setter the concrete
 * subclass provides. The static inflate and bind factories pass that layout id to ViewDataBinding
 * and return the subclass instance the library builds.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.PersonalInfoNewVm;

public abstract class FragmentChangeSignTxtBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSignature;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final View view5;

  /**
   * Set only through the subclass's setVm. It is read both to show the signature and to write
   * edits back into the view model.
   */
  @Bindable
  public PersonalInfoNewVm mVm;

  /**
   * The three view fields are assigned once here from the views the subclass locates, and are
   * final after that.
   */
  public FragmentChangeSignTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSignature, TextView textView25, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSignature = edtSignature;
    this.textView25 = textView25;
    this.view5 = view5;
  }

  public abstract void setVm(@Nullable PersonalInfoNewVm vm);

  @Nullable
  public PersonalInfoNewVm getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. root gives layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentChangeSignTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; this overload takes the component explicitly instead of the default.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeSignTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeSignTxtBinding>inflateInternal(inflater, R.layout.fragment_change_sign_txt, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentChangeSignTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeSignTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeSignTxtBinding>inflateInternal(inflater, R.layout.fragment_change_sign_txt, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_change_sign_txt instead of inflating it again.
   */
  public static FragmentChangeSignTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeSignTxtBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeSignTxtBinding) ViewDataBinding.<FragmentChangeSignTxtBinding>bind(component, view, R.layout.fragment_change_sign_txt);
  }
}
