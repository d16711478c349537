/*
 * Declares the seven views and the ComNormalWebVM variable of the activity_com_title_web layout: a
 * toolbar with back, close and menu images, a progress bar, a web view and a frame container. It
 * also provides the static ways to create a binding for that layout. Every inflate overload ends
 * in inflateInternal with that layout id, and the overloads without a component use
 * DataBindingUtil's default component. bind wraps a view that is already inflated, and a subclass
 * provides setVm and decides how the variable reaches the views.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.ComNormalWebVM;

public abstract class ActivityComTitleWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final WebView webView;

  @Bindable
  public ComNormalWebVM mVm;

  /**
   * The views arrive already located by the subclass, in alphabetical parameter order; the local
   * field count sets how many observables it may register.
   */
  public ActivityComTitleWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, FrameLayout fragment, ImageView ivBack, ImageView ivClose,
      ProgressBar progressBar, Toolbar toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.fragment = fragment;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  /**
   * A subclass must store the variable in mVm and decide whether a change triggers a rebind.
   */
  public abstract void setVm(@Nullable ComNormalWebVM vm);

  @Nullable
  public ComNormalWebVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityComTitleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComTitleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false gives the view the parent's layout params but leaves
    // adding it to the caller.
    return ViewDataBinding.<ActivityComTitleWebBinding>inflateInternal(inflater, R.layout.activity_com_title_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComTitleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComTitleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityComTitleWebBinding>inflateInternal(inflater, R.layout.activity_com_title_web, null, false, component);
  }

  public static ActivityComTitleWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComTitleWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_com_title_web; binding a view from
    // another layout fails here.
    return (ActivityComTitleWebBinding)bind(component, view, R.layout.activity_com_title_web);
  }
}
