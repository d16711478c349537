/*
 * Declares the data-binding class for the web bottom popup layout, exposing its delete icon, root
 * container, title text and web view plus a bindable popup variable. Only the setter of that
 * variable is abstract; the generated implementation fills it in and schedules a rebind. All
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout's id, and those without
 * a component argument pass DataBindingUtil's default component; bind works the same way on an
 * existing view.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.pop.WebPopUPView;

public abstract class WebBottomShadowPopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final WebView webView;

    /**
     * Read by the layout's expressions; it stays null until setPop is called, and getPop returns
     * it as is.
     */
    @Bindable
    public WebPopUPView mPop;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding.
     */
    public WebBottomShadowPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDel, ConstraintLayout root, TextView textView48, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.root = root;
        this.textView48 = textView48;
        this.webView = webView;
    }

    /**
     * Implementations must store the value in mPop and mark it dirty so the title is rebound.
     */
    public abstract void setPop(@Nullable WebPopUPView pop);

    @Nullable
    public WebPopUPView getPop() {
        return mPop;
    }

    @NonNull
    public static WebBottomShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebBottomShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebBottomShadowPopupBinding>inflateInternal(inflater, R.layout.web_bottom_shadow_popup, root, attachToRoot, component);
    }

    @NonNull
    public static WebBottomShadowPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given a container's
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebBottomShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WebBottomShadowPopupBinding>inflateInternal(inflater, R.layout.web_bottom_shadow_popup, null, false, component);
    }

    public static WebBottomShadowPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebBottomShadowPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the matching generated class; the result is cast
        // down from the general ViewDataBinding type.
        return (WebBottomShadowPopupBinding)bind(component, view, R.layout.web_bottom_shadow_popup);
    }
}
