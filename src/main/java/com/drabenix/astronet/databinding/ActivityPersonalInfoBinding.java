/*
 * Gives typed access to the views of the personal info layout and creates bindings for it. The
 * fields hold view references handed to the constructor by the concrete subclass. No bindable
 * variables are declared, so callers read and write the views directly. The inflate overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which inflate R.layout.activity_personal_info through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from that layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final EditText edtSignature;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayLabel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityLabel;

  @NonNull
  public final TextView tvNickNameLabel;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexLabel;

  @NonNull
  public final TextView tvSignatureLabel;

  /**
   * Called by the generated subclass with views it has already located in the inflated tree.
   * _localFieldCount is the number of observable slots the base class must track, and each view
   * argument is stored in the field of the same name.
   */
  public ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText edtNickName, EditText edtSignature, Guideline guideline2,
      ImageView imageView3, Toolbar toolBar, TextView tvBirthday, TextView tvBirthdayLabel,
      TextView tvCity, TextView tvCityLabel, TextView tvNickNameLabel, TextView tvSex,
      TextView tvSexLabel, TextView tvSignatureLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtNickName = edtNickName;
    this.edtSignature = edtSignature;
    this.guideline2 = guideline2;
    this.imageView3 = imageView3;
    this.toolBar = toolBar;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayLabel = tvBirthdayLabel;
    this.tvCity = tvCity;
    this.tvCityLabel = tvCityLabel;
    this.tvNickNameLabel = tvNickNameLabel;
    this.tvSex = tvSex;
    this.tvSexLabel = tvSexLabel;
    this.tvSignatureLabel = tvSignatureLabel;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and the caller adds the returned binding's root view itself.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // derived from a parent.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
