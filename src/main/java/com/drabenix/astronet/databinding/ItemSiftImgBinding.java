/*
 * Declares the views and bindable variables of the item_sift_img layout: seven non-null views and
 * four variables (SiftVm, Context, ItemClickPresenter, ThreadTypeEntity), whose setters a subclass
 * must supply. The getters return the stored fields. The static inflate variants all load
 * R.layout.item_sift_img through inflateInternal, and bind attaches to a view already inflated
 * from that layout.
 */
package com.drabenix.astronet.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.ThreadTypeEntity;
import com.drabenix.astronet.vm.SiftVm;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class ItemSiftImgBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox cbMyFavorite;
  @NonNull
  public final ConstraintLayout conMyfavorite;
  @NonNull
  public final ShapeableImageView imageView;
  @NonNull
  public final ShapeableImageView ivHeadPortraitSmall;
  @NonNull
  public final TextView rvUserNameSmall;
  @NonNull
  public final TextView textView31;
  @NonNull
  public final TextView tvIssue;
  /**
   * These fields are written by the subclass setters, and the getters return them as stored,
   * possibly null.
   */
  @Bindable
  public SiftVm mVm;
  @Bindable
  public Context mContext;
  @Bindable
  public ItemClickPresenter mPresenter;
  @Bindable
  public ThreadTypeEntity mItem;
  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views are
   * stored once here and never replaced.
   */
  public ItemSiftImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckBox cbMyFavorite, ConstraintLayout conMyfavorite, ShapeableImageView imageView,
      ShapeableImageView ivHeadPortraitSmall, TextView rvUserNameSmall, TextView textView31,
      TextView tvIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMyFavorite = cbMyFavorite;
    this.conMyfavorite = conMyfavorite;
    this.imageView = imageView;
    this.ivHeadPortraitSmall = ivHeadPortraitSmall;
    this.rvUserNameSmall = rvUserNameSmall;
    this.textView31 = textView31;
    this.tvIssue = tvIssue;
  }
  public abstract void setVm(@Nullable SiftVm vm);
  @Nullable
  public SiftVm getVm() {
    return mVm;
  }
  public abstract void setContext(@Nullable Context context);
  @Nullable
  public Context getContext() {
    return mContext;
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
  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root.
   */
  @NonNull
  public static ItemSiftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSiftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal with the fixed layout id, and the result
    // is typed as this binding.
    return ViewDataBinding.<ItemSiftImgBinding>inflateInternal(inflater, R.layout.item_sift_img, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSiftImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSiftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is created detached, so layout params come only from
    // the layout itself.
    return ViewDataBinding.<ItemSiftImgBinding>inflateInternal(inflater, R.layout.item_sift_img, null, false, component);
  }
  public static ItemSiftImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSiftImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_sift_img and casts it
    // to this type.
    return (ItemSiftImgBinding)bind(component, view, R.layout.item_sift_img);
  }
}
