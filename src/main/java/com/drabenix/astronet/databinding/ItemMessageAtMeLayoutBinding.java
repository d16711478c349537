/*
 * Abstract data-binding holder for item_message_at_me_layout. It keeps final references to six
 * views and three bindable variables: a Context, a click presenter and a NoticitionType item. The
 * static inflate and bind factories all pass the layout id to ViewDataBinding helpers, using
 * DataBindingUtil's default component unless one is supplied. Storing the variables and refreshing
 * the views is left to a concrete subclass, whose setters are expected to fill mAc, mPresenter and
 * mItem for the getters here to return.
 */
package com.drabenix.astronet.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType;
import com.drabenix.astronet.view.EllipsizingTextView;

public abstract class ItemMessageAtMeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView followBtnInList;

    @NonNull
    public final ShapeableImageView ivHeadPortrait;

    @NonNull
    public final LinearLayout lin;

    /**
     * A view field set from the constructor; it is a separate member from ViewDataBinding's
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final EllipsizingTextView tvTitle2;

    @Bindable
    public Context mAc;

    @Bindable
    public ItemClickPresenter mPresenter;

    @Bindable
    public NoticitionType mItem;

    public ItemMessageAtMeLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeableImageView followBtnInList,
            ShapeableImageView ivHeadPortrait, LinearLayout lin, ConstraintLayout rootView,
            TextView tvTitle, EllipsizingTextView tvTitle2) {
        // _localFieldCount sets how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.followBtnInList = followBtnInList;
        this.ivHeadPortrait = ivHeadPortrait;
        this.lin = lin;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * The subclass supplies the setter; the annotation allows null.
     */
    public abstract void setAc(@Nullable Context ac);

    @Nullable
    public Context getAc() {
        return mAc;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable NoticitionType item);

    @Nullable
    public NoticitionType getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageAtMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes the attach choice through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageAtMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding registered for its id; root
        // and attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<ItemMessageAtMeLayoutBinding>inflateInternal(inflater, R.layout.item_message_at_me_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageAtMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the result is detached and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageAtMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach match the single-argument overload above.
        return ViewDataBinding.<ItemMessageAtMeLayoutBinding>inflateInternal(inflater, R.layout.item_message_at_me_layout, null, false, component);
    }

    public static ItemMessageAtMeLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageAtMeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_message_at_me_layout; bind finds the
        // binding class from that layout id.
        return (ItemMessageAtMeLayoutBinding)bind(component, view, R.layout.item_message_at_me_layout);
    }
}
