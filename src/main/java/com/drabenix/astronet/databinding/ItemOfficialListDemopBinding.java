/*
 * Declares the abstract binding for the item_official_list_demop layout. It keeps final references
 * to eleven named views and two bindable variables, item and presenter, which a subclass must
 * apply through setItem and setPresenter. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.drabenix.astronet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.OficialItemEntity;
import com.drabenix.baselibrary.widget.MyCheckBox;

public abstract class ItemOfficialListDemopBinding extends ViewDataBinding {

    // variables
    @Bindable
    public OficialItemEntity mItem;
    @Bindable
    public ItemClickPresenter mPresenter;
    @NonNull
    public final MyCheckBox cbMyFavorite;
    @NonNull
    public final ConstraintLayout conComment;
    @NonNull
    public final ConstraintLayout conLike;
    @NonNull
    public final ConstraintLayout conShare;
    @NonNull
    public final ShapeableImageView imgBg;
    @NonNull
    public final ImageView imgComment;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ShimmerRecyclerView recList;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots that the subclass
     * will register. The views come from the subclass and are stored as given.
     */
    public ItemOfficialListDemopBinding(Object _bindingComponent, View _root, int _localFieldCount, MyCheckBox cbMyFavorite, ConstraintLayout conComment, ConstraintLayout conLike, ConstraintLayout conShare, ShapeableImageView imgBg, ImageView imgComment, ImageView imgShare, ShimmerRecyclerView recList, ConstraintLayout root, TextView tvTitle, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMyFavorite = cbMyFavorite;
        this.conComment = conComment;
        this.conLike = conLike;
        this.conShare = conShare;
        this.imgBg = imgBg;
        this.imgComment = imgComment;
        this.imgShare = imgShare;
        this.recList = recList;
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }
    /**
     * A subclass must store the item in mItem and schedule a rebind. getItem only returns the
     * stored field.
     */
    public abstract void setItem(@Nullable com.drabenix.astronet.model.entity.OficialItemEntity Item);
    @Nullable
    public com.drabenix.astronet.model.entity.OficialItemEntity getItem() {
        return mItem;
    }
    /**
     * Same contract for the presenter, which is kept in mPresenter and returned unchanged by
     * getPresenter.
     */
    public abstract void setPresenter(@Nullable com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter Presenter);
    @Nullable
    public com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemOfficialListDemopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfficialListDemopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOfficialListDemopBinding>inflateInternal(inflater, R.layout.item_official_list_demop, null, false, component);
    }
    @NonNull
    public static ItemOfficialListDemopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfficialListDemopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOfficialListDemopBinding>inflateInternal(inflater, R.layout.item_official_list_demop, root, attachToRoot, component);
    }
    public static ItemOfficialListDemopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfficialListDemopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from item_official_list_demop, the layout id
        // passed in here.
        return (ItemOfficialListDemopBinding)bind(component, view, R.layout.item_official_list_demop);
    }
}
