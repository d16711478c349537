/*
 * Declares the views of the item_today_highlight_bind_layout_demo row; this binding has no
 * bindable variables. A concrete subclass supplies every view field through the constructor. The
 * inflate and bind entry points all go through ViewDataBinding with that layout id. Apart from
 * imageView and the LinearLayout root, the views are typed as plain View, so callers must cast
 * before using widget-specific methods.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ItemTodayHighlightBindLayoutDemoBinding extends ViewDataBinding {

    /**
     * Typed as View, so calling checkbox methods on it requires a cast whose success depends on
     * the element type in the layout.
     */
    @NonNull
    public final View cbMyFavorite;

    /**
     * One of only two fields with a widget type. The subclass casts its slot to ImageView when it
     * passes the view in.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View ivComment;

    @NonNull
    public final View ivHeadPortrait;

    @NonNull
    public final View ivShare;

    /**
     * The row's LinearLayout. In the concrete subclass this is slot 0 of the mapped views, the
     * same object as the binding's root view.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final View tvCommentNum;

    @NonNull
    public final View tvCreateTime;

    @NonNull
    public final View tvMyFavoriteNum;

    @NonNull
    public final View tvNumOfView;

    @NonNull
    public final View tvShareNum;

    @NonNull
    public final View tvTitle;

    /**
     * Subclasses must pass the views in exactly this order. The views are all plain View or close
     * to it, so a swap would not be caught by the compiler.
     */
    public ItemTodayHighlightBindLayoutDemoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View cbMyFavorite, ImageView imageView, View ivComment,
            View ivHeadPortrait, View ivShare, LinearLayout root, View tvCommentNum,
            View tvCreateTime, View tvMyFavoriteNum, View tvNumOfView, View tvShareNum,
            View tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMyFavorite = cbMyFavorite;
        this.imageView = imageView;
        this.ivComment = ivComment;
        this.ivHeadPortrait = ivHeadPortrait;
        this.ivShare = ivShare;
        this.root = root;
        this.tvCommentNum = tvCommentNum;
        this.tvCreateTime = tvCreateTime;
        this.tvMyFavoriteNum = tvMyFavoriteNum;
        this.tvNumOfView = tvNumOfView;
        this.tvShareNum = tvShareNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemTodayHighlightBindLayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayHighlightBindLayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_today_highlight_bind_layout_demo and returns the binding
        // on its root. attachToRoot=true needs a non-null root.
        return ViewDataBinding.<ItemTodayHighlightBindLayoutDemoBinding>inflateInternal(inflater, R.layout.item_today_highlight_bind_layout_demo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodayHighlightBindLayoutDemoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayHighlightBindLayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument form with a null parent and false.
        return ViewDataBinding.<ItemTodayHighlightBindLayoutDemoBinding>inflateInternal(inflater, R.layout.item_today_highlight_bind_layout_demo, null, false, component);
    }

    public static ItemTodayHighlightBindLayoutDemoBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from the demo layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodayHighlightBindLayoutDemoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the base bind call returns a binding of this class for the demo layout
        // id.
        return (ItemTodayHighlightBindLayoutDemoBinding)bind(component, view, R.layout.item_today_highlight_bind_layout_demo);
    }
}
