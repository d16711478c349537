/*
 * Declares the two views of the fragment_my_work_mix layout, a RecyclerView and a ViewPager2, and
 * static inflate and bind entry points that return a binding for it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent and reach ViewDataBinding.inflateInternal or
 * bind with this layout id; the layout declares no bindable variables.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;

public abstract class FragmentMyWorkMixBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recType;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Both views arrive already resolved from the inflated tree and stay fixed for the binding's
   * lifetime.
   */
  public FragmentMyWorkMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recType, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recType = recType;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentMyWorkMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWorkMixBinding>inflateInternal(inflater, R.layout.fragment_my_work_mix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWorkMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<FragmentMyWorkMixBinding>inflateInternal(inflater, R.layout.fragment_my_work_mix, null, false, component);
  }

  public static FragmentMyWorkMixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWorkMixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_my_work_mix tree.
    return (FragmentMyWorkMixBinding)bind(component, view, R.layout.fragment_my_work_mix);
  }
}
