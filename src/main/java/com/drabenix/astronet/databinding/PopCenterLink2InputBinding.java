/*
 * Holds typed references to the views of the pop_center_link_2_input layout: two EditTexts, three
 * TextViews and a plain View, each as a final field. It also carries one bindable variable, mPop,
 * of type InputLinkEdittextCenterPop. The static inflate overloads build the view tree, and the
 * bind overloads attach to a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated sibling. Subclasses
 * implement setPop, and getPop simply returns the stored field.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.util.yyUtil.InputLinkEdittextCenterPop;

public abstract class PopCenterLink2InputBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInputLinkAdress;

    @NonNull
    public final EditText etInputTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    @Bindable
    public InputLinkEdittextCenterPop mPop;

    /**
     * Receives views that a subclass has already located. _localFieldCount is handed to
     * ViewDataBinding as the number of observable fields this binding can watch.
     */
    public PopCenterLink2InputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etInputLinkAdress, EditText etInputTitle, TextView tvCancel, TextView tvConfirm,
            TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputLinkAdress = etInputLinkAdress;
        this.etInputTitle = etInputTitle;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * Implementations decide whether storing the value also marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setPop(@Nullable InputLinkEdittextCenterPop pop);

    @Nullable
    public InputLinkEdittextCenterPop getPop() {
        return mPop;
    }

    @NonNull
    public static PopCenterLink2InputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCenterLink2InputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for that layout.
        return ViewDataBinding.<PopCenterLink2InputBinding>inflateInternal(inflater, R.layout.pop_center_link_2_input, root, attachToRoot, component);
    }

    @NonNull
    public static PopCenterLink2InputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCenterLink2InputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the inflated tree without a parent, so no parent layout
        // params are applied.
        return ViewDataBinding.<PopCenterLink2InputBinding>inflateInternal(inflater, R.layout.pop_center_link_2_input, null, false, component);
    }

    public static PopCenterLink2InputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCenterLink2InputBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from pop_center_link_2_input. The cast assumes the binding found
        // for that layout is of this type.
        return (PopCenterLink2InputBinding)bind(component, view, R.layout.pop_center_link_2_input);
    }
}
