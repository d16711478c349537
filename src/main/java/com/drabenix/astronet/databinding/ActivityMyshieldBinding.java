/*
 * Binds the activity_myshield layout to typed references for its toolbar, title, swipe-to-refresh
 * container, list, empty-state container and a text view, with no bindable variables. The static
 * inflate and bind methods resolve the layout by id through ViewDataBinding, which creates the
 * concrete subclass that passes the located views into this constructor. The fields are final and
 * set once there.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drabenix.astronet.R;

public abstract class ActivityMyshieldBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLin;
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
     * The subclass passes the views by position, so adding or reordering a view here means
     * changing its constructor call to match.
     */
    public ActivityMyshieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyLin, TextView noLoginOne, RecyclerView rvList,
            SwipeRefreshLayout swipeRefreshLayout, TextView title, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLin = emptyLin;
        this.noLoginOne = noLoginOne;
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityMyshieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; attachToRoot true adds the tree to
        // root, false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyshieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyshieldBinding>inflateInternal(inflater, R.layout.activity_myshield, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyshieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyshieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller gets a detached root view and must add
        // it itself.
        return ViewDataBinding.<ActivityMyshieldBinding>inflateInternal(inflater, R.layout.activity_myshield, null, false, component);
    }

    public static ActivityMyshieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyshieldBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_myshield; the returned binding is cast to this
        // type.
        return (ActivityMyshieldBinding)bind(component, view, R.layout.activity_myshield);
    }
}
