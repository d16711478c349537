/*
 * Gives typed access to the seven views of the dialog_map_search1 layout and creates bindings for
 * it. Every inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, and those siblings call the
 * shared ViewDataBinding helpers with R.layout.dialog_map_search1. So each creation path resolves
 * the same layout id and returns an instance whose view fields are fixed once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.skin.SkinClearEditText;

public abstract class DialogMapSearch1Binding extends ViewDataBinding {
  @NonNull
  public final SkinClearEditText edPoiSearch;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView homeIvSearch;

  @NonNull
  public final LinearLayout ko;

  @NonNull
  public final TextView noLoginOne;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDismissPop;

  /**
   * Takes the views already located by the subclass, in a fixed order, and stores them in final
   * fields that are never reassigned, so callers may keep references for the binding's lifetime.
   */
  public DialogMapSearch1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinClearEditText edPoiSearch, LinearLayout emptyLayout, ImageView homeIvSearch,
      LinearLayout ko, TextView noLoginOne, RecyclerView rvList, TextView tvDismissPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPoiSearch = edPoiSearch;
    this.emptyLayout = emptyLayout;
    this.homeIvSearch = homeIvSearch;
    this.ko = ko;
    this.noLoginOne = noLoginOne;
    this.rvList = rvList;
    this.tvDismissPop = tvDismissPop;
  }

  @NonNull
  public static DialogMapSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_map_search1 under root; with attachToRoot false,
    // root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<DialogMapSearch1Binding>inflateInternal(inflater, R.layout.dialog_map_search1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<DialogMapSearch1Binding>inflateInternal(inflater, R.layout.dialog_map_search1, null, false, component);
  }

  public static DialogMapSearch1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapSearch1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for a view against the dialog_map_search1 id; the cast
    // relies on the view having been inflated from that layout.
    return (DialogMapSearch1Binding)bind(component, view, R.layout.dialog_map_search1);
  }
}
