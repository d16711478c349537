/*
 * Gives typed, non-null access to the views of the activity_follow layout: a toolbar and title, a
 * swipe-to-refresh container around a recycler list, a linear block holding a text view, and an
 * included EmptyListLayoutBinding. It also has one bindable FollowNewVM slot. Every static inflate
 * and bind overload ends in the data binding library's inflateInternal or bind with that layout
 * id, and the instance returned supplies setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.FollowNewVM;

/**
 * Every view field is final and set once in the constructor, so a binding's view references never
 * change after creation; only mVm is mutable.
 */
public abstract class ActivityFollowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLin;

    @NonNull
    public final EmptyListLayoutBinding netLin;

    @NonNull
    public final TextView noLoginOne;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Holds whatever setVm last stored, and is null until then or after null is passed.
     */
    @Bindable
    public FollowNewVM mVm;

    /**
     * The view arguments arrive already located in the inflated tree; _localFieldCount sizes the
     * base class's table of observed objects that subclasses register by slot.
     */
    public ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout emptyLin, EmptyListLayoutBinding netLin, TextView noLoginOne,
        RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout, TextView title,
        Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLin = emptyLin;
        this.netLin = netLin;
        this.noLoginOne = noLoginOne;
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
        this.toolBar = toolBar;
    }

    public abstract void setVm(@Nullable FollowNewVM vm);

    @Nullable
    public FollowNewVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
    }

    public static ActivityFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the activity_follow layout id on an already inflated view, and
        // the cast narrows the base result to this type.
        return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
    }
}
