/*
 * Declares the data-binding row for the item_sift_type layout: five view fields, plus three
 * bindable variables with getters (a YearTypeIn item, a SiftVm and an ItemClickPresenter) whose
 * setters are abstract and must be implemented by a concrete subclass. Every static inflate and
 * bind method goes through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take an explicit component.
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
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.api.entity.jsonapi.YearTypeTop3;
import com.drabenix.astronet.util.yyUtil.ShapedImageView;
import com.drabenix.astronet.vm.SiftVm;

public abstract class ItemSiftTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ShapedImageView imgHeader;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvName;

  /**
   * The getters below return these fields as they are, so each one is null until something assigns
   * it.
   */
  @Bindable
  public YearTypeTop3.YearTypeIn mItem;

  @Bindable
  public SiftVm mVm;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * binding may register.
   */
  public ItemSiftTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBig, ShapedImageView imgHeader, ConstraintLayout root, TextView tvJudge,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBig = imgBig;
    this.imgHeader = imgHeader;
    this.root = root;
    this.tvJudge = tvJudge;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable YearTypeTop3.YearTypeIn item);

  @Nullable
  public YearTypeTop3.YearTypeIn getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable SiftVm vm);

  @Nullable
  public SiftVm getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sift_type and returns its binding cast to this type, and
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemSiftTypeBinding>inflateInternal(inflater, R.layout.item_sift_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiftTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<ItemSiftTypeBinding>inflateInternal(inflater, R.layout.item_sift_type, null, false, component);
  }

  public static ItemSiftTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiftTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, so the binding returned is the one for
    // item_sift_type before it is cast to this type.
    return (ItemSiftTypeBinding)bind(component, view, R.layout.item_sift_type);
  }
}
