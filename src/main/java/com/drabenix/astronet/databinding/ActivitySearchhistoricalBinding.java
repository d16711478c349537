/*
 * Gives typed access to the views of the activity_searchhistorical layout through the data binding
 * library's ViewDataBinding. Each view with an id is exposed as a final public field, and the
 * concrete subclass fills these fields once, in its constructor, from views it has already
 * located. All inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in ViewDataBinding.bind, so the library, not this class, decides which
 * concrete binding is built. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.util.yyUtil.ClearableEditText;

public abstract class ActivitySearchhistoricalBinding extends ViewDataBinding {
  @NonNull
  public final TextView allmesstv;

  @NonNull
  public final TextView cannelTv;

  @NonNull
  public final TextView cleartv;

  @NonNull
  public final ImageView homeIvSearch;

  @NonNull
  public final ClearableEditText idUsermgoupSearch;

  @NonNull
  public final LinearLayout ko;

  @NonNull
  public final View lintv;

  @NonNull
  public final TextView momessagetv;

  /**
   * This field holds the binding of the included empty list layout rather than a View, so that
   * layout's own views are reached through its fields.
   */
  @NonNull
  public final EmptyListLayoutBinding netLin;

  @NonNull
  public final NestedScrollView nist;

  @NonNull
  public final RecyclerView rvItelist;

  /**
   * Only a concrete subclass can call this, passing views it has already found in the inflated
   * tree; _localFieldCount is the number of observable slots that subclass watches.
   */
  public ActivitySearchhistoricalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allmesstv, TextView cannelTv, TextView cleartv, ImageView homeIvSearch,
      ClearableEditText idUsermgoupSearch, LinearLayout ko, View lintv, TextView momessagetv,
      EmptyListLayoutBinding netLin, NestedScrollView nist, RecyclerView rvItelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allmesstv = allmesstv;
    this.cannelTv = cannelTv;
    this.cleartv = cleartv;
    this.homeIvSearch = homeIvSearch;
    this.idUsermgoupSearch = idUsermgoupSearch;
    this.ko = ko;
    this.lintv = lintv;
    this.momessagetv = momessagetv;
    this.netLin = netLin;
    this.nist = nist;
    this.rvItelist = rvItelist;
  }

  @NonNull
  public static ActivitySearchhistoricalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchhistoricalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivitySearchhistoricalBinding>inflateInternal(inflater, R.layout.activity_searchhistorical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchhistoricalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchhistoricalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the top view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySearchhistoricalBinding>inflateInternal(inflater, R.layout.activity_searchhistorical, null, false, component);
  }

  public static ActivitySearchhistoricalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchhistoricalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_searchhistorical layout.
    return (ActivitySearchhistoricalBinding)bind(component, view, R.layout.activity_searchhistorical);
  }
}
