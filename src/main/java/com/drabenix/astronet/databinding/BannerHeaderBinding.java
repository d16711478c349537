/*
 * Declares the banner view and static entry points for a data-bound `banner_header` layout. It has
 * no bindable variables; a subclass supplies the binding logic. The `inflate` overloads create new
 * views, and the `bind` overloads attach to a view already inflated from this layout.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.widget.MyBanner;

public abstract class BannerHeaderBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never null; in the concrete subclass this is the layout's
     * root view itself.
     */
    @NonNull
    public final MyBanner banner;

    /**
     * `_localFieldCount` tells the base class how many observable slots to reserve.
     */
    public BannerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyBanner banner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static BannerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BannerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates `banner_header` and returns its binding; `attachToRoot` decides whether the
        // result is added to `root`.
        return ViewDataBinding.<BannerHeaderBinding>inflateInternal(inflater, R.layout.banner_header, root, attachToRoot, component);
    }

    @NonNull
    public static BannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BannerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BannerHeaderBinding>inflateInternal(inflater, R.layout.banner_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from `banner_header` using the default component.
     */
    public static BannerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BannerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (BannerHeaderBinding)bind(component, view, R.layout.banner_header);
    }
}
