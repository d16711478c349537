/*
 * Declares the about screen's binding type. Public final fields expose the laid-out views, and a
 * bindable field holds the activity that the layout's expressions read. The static inflate and
 * bind methods create an instance tied to activity_setting_about. The activity is supplied through
 * the abstract setAc after the instance exists, and getAc reads it back.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.SettingAboutActivity;

public abstract class ActivitySettingAboutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layCheckVersionUpdate;
    @NonNull
    public final ConstraintLayout layCredits;
    @NonNull
    public final ConstraintLayout layFunctionIntroduce;
    @NonNull
    public final TextView layPrivacyProtocol;
    @NonNull
    public final TextView layUserProtocol;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView tvAppVersion;
    /**
     * Holds the activity last passed to setAc; it is null until then, and getAc returns it
     * unchanged.
     */
    @Bindable
    public SettingAboutActivity mAc;

    /**
     * The local field count tells the superclass how many observable slots to reserve for listener
     * registration. Each view argument is stored as is in its matching final field.
     */
    public ActivitySettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layCheckVersionUpdate
        , ConstraintLayout layCredits
        , ConstraintLayout layFunctionIntroduce
        , TextView layPrivacyProtocol
        , TextView layUserProtocol
        , LinearLayout llBottom
        , LinearLayout llTop
        , Toolbar toolBar
        , TextView tvAppVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layCheckVersionUpdate = layCheckVersionUpdate;
        this.layCredits = layCredits;
        this.layFunctionIntroduce = layFunctionIntroduce;
        this.layPrivacyProtocol = layPrivacyProtocol;
        this.layUserProtocol = layUserProtocol;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.toolBar = toolBar;
        this.tvAppVersion = tvAppVersion;
    }

    /**
     * Abstract, so a concrete binding decides how storing the activity leads to a rebind.
     */
    public abstract void setAc(@Nullable SettingAboutActivity ac);

    @Nullable
    public SettingAboutActivity getAc() {
        return mAc;
    }

    @NonNull
    public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_setting_about and wraps the result in its binding; component is passed
        // through so custom binding adapters can be used.
        return ViewDataBinding.<ActivitySettingAboutBinding>inflateInternal(inflater, R.layout.activity_setting_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingAboutBinding>inflateInternal(inflater, R.layout.activity_setting_about, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from activity_setting_about, using the default
     * component.
     */
    public static ActivitySettingAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_setting_about; the layout id selects
        // which binding gets built for it.
        return (ActivitySettingAboutBinding)bind(component, view, R.layout.activity_setting_about);
    }
}
