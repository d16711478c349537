/*
 * Abstract data-binding class for the xpopup_bubble_adapter_text layout. It exposes the layout's
 * single TextView and two bindable variables, an ItemClickPresenter and a String item. The setters
 * are abstract and are implemented by XpopupBubbleAdapterTextBindingImpl, while the getters return
 * the public m-prefixed fields. Instances come from inflate, which builds the view tree, or from
 * bind, which wraps an existing one; both go through ViewDataBinding with this layout id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;

public abstract class XpopupBubbleAdapterTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvText;

    /**
     * Both fields are public, but assigning them directly bypasses setPresenter and setItem. No
     * dirty bit is set and no rebind is requested, so the text view keeps its old value until
     * something else triggers a pass.
     */
    @Bindable
    public ItemClickPresenter mPresenter;

    @Bindable
    public String mItem;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, and tvText is stored once and
     * never reassigned.
     */
    public XpopupBubbleAdapterTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. When root is given, it supplies layout params even when
     * attachToRoot is false.
     */
    @NonNull
    public static XpopupBubbleAdapterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XpopupBubbleAdapterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<XpopupBubbleAdapterTextBinding>inflateInternal(inflater, R.layout.xpopup_bubble_adapter_text, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes take effect only
     * once the view is added somewhere.
     */
    @NonNull
    public static XpopupBubbleAdapterTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XpopupBubbleAdapterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<XpopupBubbleAdapterTextBinding>inflateInternal(inflater, R.layout.xpopup_bubble_adapter_text, null, false, component);
    }

    /**
     * The view must be the root of an xpopup_bubble_adapter_text tree, because the library chooses
     * the binding class from that layout id before the cast below.
     */
    public static XpopupBubbleAdapterTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XpopupBubbleAdapterTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (XpopupBubbleAdapterTextBinding)bind(component, view, R.layout.xpopup_bubble_adapter_text);
    }
}
