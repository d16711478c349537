/*
 * Holds typed references to the message comment screen's views: an empty-state container, an
 * included empty-list layout, a text view, a shimmer list, a swipe refresh layout and a toolbar.
 * Its static inflate and bind factories resolve the activity_message_comment layout through the
 * binding library and return the concrete binding it builds. The overloads without a component
 * parameter pass DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public abstract class ActivityMessageCommentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLin;
    @NonNull
    public final EmptyListLayoutBinding netLin;
    @NonNull
    public final TextView noLoginOne;
    @NonNull
    public final ShimmerRecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolBar;
    /**
     * _localFieldCount sets how many observable slots the base binding tracks. Every view argument
     * is stored as-is in a final field.
     */
    public ActivityMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyLin, EmptyListLayoutBinding netLin, TextView noLoginOne,
        ShimmerRecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLin = emptyLin;
        this.netLin = netLin;
        this.noLoginOne = noLoginOne;
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolBar = toolBar;
    }
    /**
     * With attachToRoot false, the parent only supplies layout params and the view is not added to
     * it.
     */
    public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageCommentBinding>inflateInternal(inflater, R.layout.activity_message_comment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageCommentBinding>inflateInternal(inflater, R.layout.activity_message_comment, null, false, component);
    }
    /**
     * Binds to a view tree that is already inflated instead of inflating a new one.
     */
    public static ActivityMessageCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageCommentBinding)bind(component, view, R.layout.activity_message_comment);
    }
}
