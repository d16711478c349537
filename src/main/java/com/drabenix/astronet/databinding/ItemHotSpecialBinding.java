/*
 * Declares the image, ellipsizing text and plain text views of the item_hot_special layout,
 * together with its three bindable variables vm, item and presenter, and offers the static inflate
 * and bind entry points. The setters are abstract and left to an implementation, while the getters
 * return the fields directly. The overloads without a component use DataBindingUtil's default
 * component and delegate to the component-taking versions, which build the binding for
 * R.layout.item_hot_special.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.HotSpecialEntity;
import com.drabenix.astronet.view.skin.SkinEllipsizingTextView;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class ItemHotSpecialBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imgShape;
    @NonNull
    public final SkinEllipsizingTextView tvContent;
    @NonNull
    public final TextView tvText;
    @Bindable
    public BaseListModel mVm;
    @Bindable
    public HotSpecialEntity mItem;
    @Bindable
    public ItemClickPresenter mPresenter;

    /**
     * The three view references are final and assigned only here; _localFieldCount passes on the
     * number of observable slots that the implementation uses.
     */
    public ItemHotSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ShapeableImageView imgShape, SkinEllipsizingTextView tvContent,
                                    TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShape = imgShape;
        this.tvContent = tvContent;
        this.tvText = tvText;
    }

    public abstract void setVm(@Nullable BaseListModel vm);

    @Nullable
    public BaseListModel getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable HotSpecialEntity item);

    @Nullable
    public HotSpecialEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemHotSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this is the usual entry point when inflating
        // into a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotSpecialBinding>inflateInternal(inflater,
                R.layout.item_hot_special, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotSpecialBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // A null root with attachToRoot false inflates the view without a parent.
        return ViewDataBinding.<ItemHotSpecialBinding>inflateInternal(inflater,
                R.layout.item_hot_special, null, false, component);
    }

    public static ItemHotSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotSpecialBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.item_hot_special and casts the result to
        // this type.
        return (ItemHotSpecialBinding) bind(component, view, R.layout.item_hot_special);
    }
}
