/*
 * Exposes the image view and the count text of the item_tablayout_like_img layout as final fields,
 * so code that uses a tab item needs no findViewById. A binding is obtained in one of two ways:
 * the static inflate overloads inflate the layout, and bind wraps a view that already exists. Each
 * short overload fills in DataBindingUtil.getDefaultComponent() and calls a deprecated overload.
 * The deprecated overload is where the layout resource id is supplied to ViewDataBinding, which
 * returns the concrete subclass.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ItemTablayoutLikeImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvTypeCount;

  /**
   * The subclass passes the views in the order of its bindings array, imgType first and
   * tvTypeCount second.
   */
  public ItemTablayoutLikeImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgType, TextView tvTypeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.tvTypeCount = tvTypeCount;
  }

  @NonNull
  public static ItemTablayoutLikeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTablayoutLikeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only as the parent context for the inflated layout unless attachToRoot is true,
    // in which case the layout is also added to root.
    return ViewDataBinding.<ItemTablayoutLikeImgBinding>inflateInternal(inflater, R.layout.item_tablayout_like_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTablayoutLikeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTablayoutLikeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result has no parent.
    return ViewDataBinding.<ItemTablayoutLikeImgBinding>inflateInternal(inflater, R.layout.item_tablayout_like_img, null, false, component);
  }

  public static ItemTablayoutLikeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTablayoutLikeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.item_tablayout_like_img. A view from another
    // layout therefore does not yield this type, and the cast depends on that check.
    return (ItemTablayoutLikeImgBinding)bind(component, view, R.layout.item_tablayout_like_img);
  }
}
