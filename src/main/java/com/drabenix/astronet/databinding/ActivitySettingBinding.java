/*
 * Declares the settings screen's binding type. It has twenty-four public final view fields and two
 * bindable variables, a SettingAcVM and a StatusLogic, that the layout's expressions can read.
 * Instances are created through the static inflate and bind methods, which tie the binding to
 * activity_setting. The two variables are supplied through abstract setters after creation and
 * read back through the getters.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.all.StatusLogic;
import com.drabenix.astronet.vm.SettingAcVM;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * These view fields are final, so the constructor fixes each reference for the life of the
     * binding.
     */
    @NonNull
    public final TextView cachetv;
    @NonNull
    public final TextView darkModelTv;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgd;
    @NonNull
    public final ImageView imgd2;
    @NonNull
    public final ImageView imgl;
    @NonNull
    public final TextView langetv;
    @NonNull
    public final ConstraintLayout layAboutUs;
    @NonNull
    public final ConstraintLayout layAccountPb;
    @NonNull
    public final ConstraintLayout layAccountSecurity;
    @NonNull
    public final ConstraintLayout layBlockListSetting;
    @NonNull
    public final ConstraintLayout layClearCache;
    @NonNull
    public final ConstraintLayout layDarkModel;
    @NonNull
    public final ConstraintLayout layEditPersonalInfo;
    @NonNull
    public final ConstraintLayout layEditPersonalTrans;
    @NonNull
    public final ConstraintLayout layHelpAndFeedback; // 帮助与反馈
    @NonNull
    public final ConstraintLayout layHelpAndLanger;
    @NonNull
    public final ConstraintLayout layLogout;
    @NonNull
    public final ConstraintLayout layMessageSetting;
    @NonNull
    public final ConstraintLayout layPrivacySetting;
    @NonNull
    public final TextView loginTv;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView tvLevel1;
    @NonNull
    public final TextView tvLevel8;
    /**
     * The view model last assigned by a concrete setVm; it is null until then, and getVm returns
     * it as is.
     */
    @Bindable
    public SettingAcVM mVm;
    /**
     * The status helper read by getLogic. It is kept separately from mVm, so either can be
     * replaced without touching the other.
     */
    @Bindable
    public StatusLogic mLogic;

    /**
     * Callers must pass the views in exactly this parameter order. Many arguments share a type,
     * for example thirteen ConstraintLayouts, so a swapped pair would still compile but bind the
     * wrong view to a field.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cachetv
        , TextView darkModelTv
        , ImageView imgBack
        , ImageView imgd
        , ImageView imgd2
        , ImageView imgl
        , TextView langetv
        , ConstraintLayout layAboutUs
        , ConstraintLayout layAccountPb
        , ConstraintLayout layAccountSecurity
        , ConstraintLayout layBlockListSetting
        , ConstraintLayout layClearCache
        , ConstraintLayout layDarkModel
        , ConstraintLayout layEditPersonalInfo
        , ConstraintLayout layEditPersonalTrans
        , ConstraintLayout layHelpAndFeedback
        , ConstraintLayout layHelpAndLanger
        , ConstraintLayout layLogout
        , ConstraintLayout layMessageSetting
        , ConstraintLayout layPrivacySetting
        , TextView loginTv
        , Toolbar toolBar
        , TextView tvLevel1
        , TextView tvLevel8
    ) {
        // Passes the observable slot count up before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cachetv = cachetv;
        this.darkModelTv = darkModelTv;
        this.imgBack = imgBack;
        this.imgd = imgd;
        this.imgd2 = imgd2;
        this.imgl = imgl;
        this.langetv = langetv;
        this.layAboutUs = layAboutUs;
        this.layAccountPb = layAccountPb;
        this.layAccountSecurity = layAccountSecurity;
        this.layBlockListSetting = layBlockListSetting;
        this.layClearCache = layClearCache;
        this.layDarkModel = layDarkModel;
        this.layEditPersonalInfo = layEditPersonalInfo;
        this.layEditPersonalTrans = layEditPersonalTrans;
        this.layHelpAndFeedback = layHelpAndFeedback;
        this.layHelpAndLanger = layHelpAndLanger;
        this.layLogout = layLogout;
        this.layMessageSetting = layMessageSetting;
        this.layPrivacySetting = layPrivacySetting;
        this.loginTv = loginTv;
        this.toolBar = toolBar;
        this.tvLevel1 = tvLevel1;
        this.tvLevel8 = tvLevel8;
    }

    /**
     * Abstract; a concrete subclass must assign mVm, and getVm returns null until it does.
     */
    public abstract void setVm(@Nullable SettingAcVM vm);

    @Nullable
    public SettingAcVM getVm() {
        return mVm;
    }

    /**
     * Abstract, like setVm; getLogic returns mLogic only after a subclass assigns it.
     */
    public abstract void setLogic(@Nullable StatusLogic logic);

    @Nullable
    public StatusLogic getLogic() {
        return mLogic;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_setting and returns its binding; component is passed through for
        // custom binding adapters.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the returned root view has no parent until the
        // caller adds it.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_setting, using the default component.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from activity_setting; the layout id selects the binding
        // to build.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
