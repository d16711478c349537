/*
 * Binds the layout activity_accoun_safe to code. It holds final references to its back image,
 * three other images, a ConstraintLayout and a toolbar, plus one bindable AccounSafeViewMode
 * variable. The static inflate and bind methods create an instance either by inflating that layout
 * or from a view already built from it.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.AccounSafeViewMode;

@SuppressWarnings("unused")
public abstract class ActivityAccounSafeBinding extends ViewDataBinding {
    /**
     * The view fields are marked NonNull and assigned once in the constructor, in the same order
     * as its parameters.
     */
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgd;
    @NonNull
    public final ImageView imgd2;
    @NonNull
    public final ImageView imgd3;
    @NonNull
    public final ConstraintLayout layDarkModel;
    @NonNull
    public final Toolbar toolBar;
    /**
     * Set only through the abstract setVm and read by getVm. It stays null until a view model is
     * supplied.
     */
    @Bindable
    public AccounSafeViewMode mVm;

    public ActivityAccounSafeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgd, ImageView imgd2, ImageView imgd3, ConstraintLayout layDarkModel, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgd = imgd;
        this.imgd2 = imgd2;
        this.imgd3 = imgd3;
        this.layDarkModel = layDarkModel;
        this.toolBar = toolBar;
    }

    public abstract void setVm(@Nullable AccounSafeViewMode vm);

    @Nullable
    public AccounSafeViewMode getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAccounSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards to the deprecated four-argument
        // overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityAccounSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only provides layout parameters unless attachToRoot is true.
        return ViewDataBinding.<ActivityAccounSafeBinding>inflateInternal(inflater, R.layout.activity_accoun_safe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccounSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ActivityAccounSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nowhere.
        return ViewDataBinding.<ActivityAccounSafeBinding>inflateInternal(inflater, R.layout.activity_accoun_safe, null, false, component);
    }

    public static ActivityAccounSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ActivityAccounSafeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_accoun_safe. The general result is cast to this binding
        // type.
        return (ActivityAccounSafeBinding)bind(component, view, R.layout.activity_accoun_safe);
    }
}
