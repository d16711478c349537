/*
 * Declares the abstract binding for the item_starspot_list_type_search_where2 row layout. It holds
 * non-null references to the eight views and three bindable variables: vm1, item and presenter. A
 * concrete subclass supplies the setters and the binding logic. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with this layout id, and bind casts the binding found for
 * an already inflated view. The getters return the backing fields directly, so they reflect the
 * last value a setter stored.
 */
package com.drabenix.astronet.databinding;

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
import com.drabenix.astronet.model.entity.FollowAndThreadEntity;
import com.drabenix.astronet.vm.SearchNewVM;

public abstract class ItemStarspotListTypeSearchWhere2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView point;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView51;

  /**
   * Backing fields for the layout variables; the abstract setters are left to a subclass, which
   * can mark its own dirty state when storing them.
   */
  @Bindable
  public SearchNewVM mVm1;

  @Bindable
  public FollowAndThreadEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views come from the
   * subclass's resolved bindings array and are stored exactly as given.
   */
  public ItemStarspotListTypeSearchWhere2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout_2, TextView point,
      ShapeableImageView shapeableImageView2, TextView textView44, TextView textView45,
      TextView textView46, TextView textView47, TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.point = point;
    this.shapeableImageView2 = shapeableImageView2;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView51 = textView51;
  }

  public abstract void setVm1(@Nullable SearchNewVM vm1);

  @Nullable
  public SearchNewVM getVm1() {
    return mVm1;
  }

  public abstract void setItem(@Nullable FollowAndThreadEntity item);

  @Nullable
  public FollowAndThreadEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemStarspotListTypeSearchWhere2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the inflated row is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarspotListTypeSearchWhere2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent supplies layout parameters for the
    // row's root view.
    return ViewDataBinding.<ItemStarspotListTypeSearchWhere2Binding>inflateInternal(inflater, R.layout.item_starspot_list_type_search_where2, null, false, component);
  }

  @NonNull
  public static ItemStarspotListTypeSearchWhere2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the RecyclerView or other container as root with attachToRoot false to get parent-based
    // layout parameters without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarspotListTypeSearchWhere2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStarspotListTypeSearchWhere2Binding>inflateInternal(inflater, R.layout.item_starspot_list_type_search_where2, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the overload below assumes the
   * view came from item_starspot_list_type_search_where2.
   */
  public static ItemStarspotListTypeSearchWhere2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarspotListTypeSearchWhere2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStarspotListTypeSearchWhere2Binding)bind(component, view, R.layout.item_starspot_list_type_search_where2);
  }
}
