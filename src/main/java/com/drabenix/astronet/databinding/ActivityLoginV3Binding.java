/*
 * Declares typed handles for the views of R.layout.activity_login_v3 and two bindable variables, a
 * LoginV3Vm and a LoginV3Activity, plus static entry points that create a binding for that layout.
 * The inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which inflate through ViewDataBinding.inflateInternal. bind attaches to a
 * view that is already inflated. The setters are abstract, so the concrete subclass decides how a
 * new variable marks the views for refresh, while the getters only return the stored field.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.LoginV3Activity;
import com.drabenix.astronet.vm.LoginV3Vm;

public abstract class ActivityLoginV3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final TextView btnLogin1;
    @NonNull
    public final ImageView btnSetting;
    @NonNull
    public final TextView btnUserProtocol;
    @NonNull
    public final LinearLayout cbUserProtocol;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView createAccount;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView ortherTv;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final View view2;
    @NonNull
    public final LinearLayout yueduLin;
    /**
     * Holds the LoginV3Vm last passed to setVm, or null. Change it through setVm, because the
     * setter is what schedules the views to be refreshed.
     */
    @Bindable
    public LoginV3Vm mVm;
    /**
     * Holds the LoginV3Activity last passed to setAc, or null; click handlers read it at the
     * moment a click arrives.
     */
    @Bindable
    public LoginV3Activity mAc;

    /**
     * Stores each view handle exactly as passed. _localFieldCount tells the base class how many
     * observable slots the subclass will register, and the subclass supplies the views in this
     * parameter order from its own lookup array.
     */
    public ActivityLoginV3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClear, TextView btnLogin, TextView btnLogin1, ImageView btnSetting, TextView btnUserProtocol, LinearLayout cbUserProtocol, ConstraintLayout constraintLayout, TextView createAccount, EditText edtEmail, EditText edtPassword, ImageView imageView10, ImageView imageView8, ImageView imageView9, TextView ortherTv, TextView textView4, TextView textView5, ToggleButton toggleButton, View view2, LinearLayout yueduLin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnLogin = btnLogin;
        this.btnLogin1 = btnLogin1;
        this.btnSetting = btnSetting;
        this.btnUserProtocol = btnUserProtocol;
        this.cbUserProtocol = cbUserProtocol;
        this.constraintLayout = constraintLayout;
        this.createAccount = createAccount;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.imageView10 = imageView10;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.ortherTv = ortherTv;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.toggleButton = toggleButton;
        this.view2 = view2;
        this.yueduLin = yueduLin;
    }

    @Nullable
    public LoginV3Vm getVm() {
        return mVm;
    }

    /**
     * Abstract so the concrete binding can record which of its views depend on the new value
     * before it asks for a rebind.
     */
    public abstract void setVm(@Nullable LoginV3Vm vm);

    @Nullable
    public LoginV3Activity getAc() {
        return mAc;
    }

    public abstract void setAc(@Nullable LoginV3Activity ac);

    @NonNull
    public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityLoginV3Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here: inflateInternal inflates the layout and returns the binding
        // built for it with the given component.
        return ViewDataBinding.<ActivityLoginV3Binding>inflateInternal(inflater, R.layout.activity_login_v3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ActivityLoginV3Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginV3Binding>inflateInternal(inflater, R.layout.activity_login_v3, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_login_v3 instead of inflating a new
     * one.
     */
    public static ActivityLoginV3Binding bind(@NonNull View view) {
        return ActivityLoginV3Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view comes from activity_login_v3, since the binding is looked up
        // by that layout id.
        return (ActivityLoginV3Binding)bind(component, view, R.layout.activity_login_v3);
    }
}
