/*
 * Declares the views and the ComNormalWebVM variable of the activity_com_normal_web_view layout,
 * together with the static entry points that create a binding for it. Every inflate overload ends
 * in inflateInternal with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component. bind attaches to a view that is already inflated. A
 * subclass supplies setVm and the code that turns the variable into view state.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.ComNormalWebVM;

public abstract class ActivityComNormalWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final WebView webView;

  @Bindable
  public ComNormalWebVM mVm;

  /**
   * The local field count tells the base class how many observables a subclass may register; the
   * two views arrive already located by the subclass.
   */
  public ActivityComNormalWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.webView = webView;
  }

  /**
   * The implementation in this document stores the value in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable ComNormalWebVM vm);

  @Nullable
  public ComNormalWebVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityComNormalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComNormalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComNormalWebViewBinding>inflateInternal(inflater, R.layout.activity_com_normal_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComNormalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated unattached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComNormalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComNormalWebViewBinding>inflateInternal(inflater, R.layout.activity_com_normal_web_view, null, false, component);
  }

  public static ActivityComNormalWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComNormalWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityComNormalWebViewBinding)bind(component, view, R.layout.activity_com_normal_web_view);
  }
}
