/*
 * Defines the typed binding for the item_book_v3 row. It exposes four views from that layout and
 * holds four bindable variables: the row's String item, a BookListShadowV3PopupView, a click
 * presenter and an Integer position. The static inflate and bind methods create an instance
 * through ViewDataBinding, using the default component when none is passed. The setters are
 * abstract so the subclass can mark what changed; the getters return the stored fields.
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
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.view.pop.BookListShadowV3PopupView;

public abstract class ItemBookV3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final View view;

  @Bindable
  public String mItem;

  /**
   * In the implementation, the selection text read from this object decides whether imageRight is
   * shown for this row's item.
   */
  @Bindable
  public BookListShadowV3PopupView mVm;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * The implementation stores the position without marking anything dirty, and no binding step
   * reads it.
   */
  @Bindable
  public Integer mPos;

  /**
   * The views come from the subclass's lookup. _localFieldCount is 1 in the implementation, for
   * the watched selection field.
   */
  public ItemBookV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRight, ShapeableImageView imageView, TextView tvBook, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRight = imageRight;
    this.imageView = imageView;
    this.tvBook = tvBook;
    this.view = view;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable BookListShadowV3PopupView vm);

  @Nullable
  public BookListShadowV3PopupView getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemBookV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_book_v3 and returns the binding registered for it,
    // cast to this type.
    return ViewDataBinding.<ItemBookV3Binding>inflateInternal(inflater, R.layout.item_book_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ItemBookV3Binding>inflateInternal(inflater, R.layout.item_book_v3, null, false, component);
  }

  public static ItemBookV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_book_v3, or the cast fails.
    return (ItemBookV3Binding)bind(component, view, R.layout.item_book_v3);
  }
}
