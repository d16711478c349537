/*
 * Binds the activity_new_tag_add layout to typed references for its toolbar, two text views and
 * three list views (a RecyclerView, a VerticalRecyclerView and a MaxRecyclerView), and carries two
 * bindable variables, a TagNewAddEntity and a TagNewAddVm. The static inflate and bind methods
 * resolve the layout by id through ViewDataBinding, which creates the concrete subclass. That
 * subclass passes the located views into the constructor and implements the two abstract setters,
 * which fill the variable fields that the getters read.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.model.entity.TagNewAddEntity;
import com.drabenix.astronet.view.MaxRecyclerView;
import com.drabenix.astronet.vm.TagNewAddVm;

public abstract class ActivityNewTagAddBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bottomRec1;
    @NonNull
    public final VerticalRecyclerView bottomRec2;
    @NonNull
    public final TextView btnMenul;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final MaxRecyclerView topRec;
    /**
     * Set only through the subclass's setEdit, so it is null until then; getEdit returns it as
     * stored.
     */
    @Bindable
    public TagNewAddEntity mEdit;
    @Bindable
    public TagNewAddVm mVm;

    /**
     * The views are passed by position in this order, so the subclass call must match any change
     * here; _localFieldCount sets how many observable fields ViewDataBinding tracks.
     */
    public ActivityNewTagAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView bottomRec1, VerticalRecyclerView bottomRec2, TextView btnMenul,
            TextView textView10, Toolbar toolBar, MaxRecyclerView topRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRec1 = bottomRec1;
        this.bottomRec2 = bottomRec2;
        this.btnMenul = btnMenul;
        this.textView10 = textView10;
        this.toolBar = toolBar;
        this.topRec = topRec;
    }

    public abstract void setEdit(@Nullable TagNewAddEntity edit);

    @Nullable
    public TagNewAddEntity getEdit() {
        return mEdit;
    }

    public abstract void setVm(@Nullable TagNewAddVm vm);

    @Nullable
    public TagNewAddVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityNewTagAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root supplies only
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewTagAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewTagAddBinding>inflateInternal(inflater, R.layout.activity_new_tag_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewTagAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewTagAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the root view.
        return ViewDataBinding.<ActivityNewTagAddBinding>inflateInternal(inflater, R.layout.activity_new_tag_add, null, false, component);
    }

    public static ActivityNewTagAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewTagAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_new_tag_add; the result is cast to this
        // type.
        return (ActivityNewTagAddBinding)bind(component, view, R.layout.activity_new_tag_add);
    }
}
