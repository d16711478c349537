/*
 * Holds the two views of the item_icon_image layout, an image and a text view, and offers static
 * inflate and bind entry points. It declares no bindable variables, so a binding of this type only
 * gives direct access to iv1 and tv6. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one, which inflate the layout or look up the binding for
 * this layout id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIconImageBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iv1;
    @NonNull
    public final TextView tv6;

    public ItemIconImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView iv1
        , TextView tv6
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tv6 = tv6;
    }

    @NonNull
    public static ItemIconImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIconImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIconImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must match this class, since the result is typed as ItemIconImageBinding.
        return ViewDataBinding.<ItemIconImageBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.item_icon_image, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemIconImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIconImageBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.item_icon_image, null, false, component);
    }
    public static ItemIconImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIconImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_icon_image.
        return (ItemIconImageBinding) bind(component, view, com.drabenix.astronet.R.layout.item_icon_image);
    }
}
