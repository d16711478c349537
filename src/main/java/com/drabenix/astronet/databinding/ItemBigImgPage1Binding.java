/*
 * Holds typed references to the views of layout item_big_img_page_1, a Guideline and twelve
 * TextViews (six tvTitle and six tvRes), together with bindable EditBigImgEntity and
 * ItemClickPresenter variables. The constructor receives every view and stores it in a final
 * field, so the fields are fixed for the binding's life. Static inflate and bind factories create
 * or attach the layout and cast the result to this type. Setting the variables is left abstract
 * for subclasses.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.EditBigImgEntity;

public abstract class ItemBigImgPage1Binding extends ViewDataBinding {

  // variables
  @Bindable
  public EditBigImgEntity mItem;
  @Bindable
  public ItemClickPresenter mPresenter;

  // views
  @NonNull
  public final Guideline guideline5;
  @NonNull
  public final TextView tvRes1;
  @NonNull
  public final TextView tvRes2;
  @NonNull
  public final TextView tvRes21;
  @NonNull
  public final TextView tvRes22;
  @NonNull
  public final TextView tvRes23;
  @NonNull
  public final TextView tvRes3;
  @NonNull
  public final TextView tvTitle1;
  @NonNull
  public final TextView tvTitle2;
  @NonNull
  public final TextView tvTitle21;
  @NonNull
  public final TextView tvTitle22;
  @NonNull
  public final TextView tvTitle23;
  @NonNull
  public final TextView tvTitle3;

  /**
   * Views arrive in the same name-sorted order as the fields, so the caller must pass them in that
   * order; swapping two TextViews still compiles but puts the wrong view in the field.
   */
  public ItemBigImgPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, TextView tvRes1, TextView tvRes2, TextView tvRes21, TextView tvRes22,
      TextView tvRes23, TextView tvRes3, TextView tvTitle1, TextView tvTitle2, TextView tvTitle21,
      TextView tvTitle22, TextView tvTitle23, TextView tvTitle3) {
    // _localFieldCount is the number of observable fields the subclass watches, passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.tvRes1 = tvRes1;
    this.tvRes2 = tvRes2;
    this.tvRes21 = tvRes21;
    this.tvRes22 = tvRes22;
    this.tvRes23 = tvRes23;
    this.tvRes3 = tvRes3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle21 = tvTitle21;
    this.tvTitle22 = tvTitle22;
    this.tvTitle23 = tvTitle23;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Both return the current field value, which is null before the matching setter is called.
   */
  public @Nullable EditBigImgEntity getItem() { return mItem; }
  public @Nullable ItemClickPresenter getPresenter() { return mPresenter; }

  public abstract void setItem(@Nullable EditBigImgEntity Item);
  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @NonNull
  public static ItemBigImgPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBigImgPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ItemBigImgPage1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.drabenix.astronet.R.layout.item_big_img_page_1, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static ItemBigImgPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied until it is
    // added to a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBigImgPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemBigImgPage1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.drabenix.astronet.R.layout.item_big_img_page_1, null, false, bindingComponent);
  }
  /**
   * Binds a view that was already inflated from item_big_img_page_1 rather than creating one.
   */
  public static ItemBigImgPage1Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBigImgPage1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemBigImgPage1Binding)bind(bindingComponent, view, com.drabenix.astronet.R.layout.item_big_img_page_1);
  }
}
