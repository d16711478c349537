/*
 * Gives typed access to the item_hotel_range_select_month layout, whose root view is itself a
 * MonthView, so rootView and itemMonthView are the same object. The inflate overloads inflate
 * without attaching, add the result to the parent if asked, then pass it to bind.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.selectDataPop.MonthView;

public final class ItemHotelRangeSelectMonthBinding implements ViewBinding {
  @NonNull
  private final MonthView rootView;

  @NonNull
  public final MonthView itemMonthView;

  private ItemHotelRangeSelectMonthBinding(@NonNull MonthView rootView,
      @NonNull MonthView itemMonthView) {
    this.rootView = rootView;
    this.itemMonthView = itemMonthView;
  }

  @Override
  @NonNull
  public MonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelRangeSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelRangeSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_range_select_month, parent, false);
    // parent must be non-null when attachToParent is true; inflating unattached and adding
    // afterwards keeps root as the inflated view rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelRangeSelectMonthBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root of another type throws ClassCastException here.
    MonthView itemMonthView = (MonthView) rootView;

    return new ItemHotelRangeSelectMonthBinding((MonthView) rootView, itemMonthView);
  }
}
