/*
 * Declares the typed binding for the sift comment dialog layout. Public final fields hold its
 * views, and three @Bindable fields hold the popup, the status model and the sift view model.
 * Static inflate and bind methods build an instance from R.layout.c_com_sift_comment_dialog. The
 * setters are abstract: a subclass stores the value and schedules the rebind, while the getters
 * here only return the stored field.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.BottomSiftCommentPopupView;
import com.drabenix.astronet.vm.PopSiftVm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class CComSiftCommentDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgDismiss;
    @NonNull
    public final ConstraintLayout laySendMsg;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final RecyclerView recDetails;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final ConstraintLayout textView38;
    @NonNull
    public final View toggle;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final TextView tvInput;
    /**
     * These fields are written by the subclass setters; assigning one directly bypasses the
     * setter, so no rebind is scheduled.
     */
    @Bindable
    public BottomSiftCommentPopupView mPop;
    @Bindable
    public BaseListModel mVmdata;
    @Bindable
    public PopSiftVm mVm;
    /**
     * _localFieldCount tells the base class how many observable objects it may track; the views
     * arrive already looked up, and each is stored in the field that matches its parameter
     * position.
     */
    public CComSiftCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2, ImageView img, ImageView imgDismiss, ConstraintLayout laySendMsg, NestedScrollView nested, RecyclerView recDetails, TextView textView13, ConstraintLayout textView38, View toggle, TextView tvDialogTitle, TextView tvInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.img = img;
        this.imgDismiss = imgDismiss;
        this.laySendMsg = laySendMsg;
        this.nested = nested;
        this.recDetails = recDetails;
        this.textView13 = textView13;
        this.textView38 = textView38;
        this.toggle = toggle;
        this.tvDialogTitle = tvDialogTitle;
        this.tvInput = tvInput;
    }
    public abstract void setPop(@Nullable BottomSiftCommentPopupView pop);
    @Nullable
    public BottomSiftCommentPopupView getPop() {
        return mPop;
    }
    public abstract void setVmdata(@Nullable BaseListModel vmdata);
    @Nullable
    public BaseListModel getVmdata() {
        return mVmdata;
    }
    public abstract void setVm(@Nullable PopSiftVm vm);
    @Nullable
    public PopSiftVm getVm() {
        return mVm;
    }
    @NonNull
    public static CComSiftCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the inflated view is added
        // to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads take a custom component typed as Object and pass it to the base inflater
     * together with this layout's id.
     */
    @Deprecated
    @NonNull
    public static CComSiftCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CComSiftCommentDialogBinding>inflateInternal(inflater, R.layout.c_com_sift_comment_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static CComSiftCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached anywhere and gets no parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CComSiftCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CComSiftCommentDialogBinding>inflateInternal(inflater, R.layout.c_com_sift_comment_dialog, null, false, component);
    }
    public static CComSiftCommentDialogBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from c_com_sift_comment_dialog rather than inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CComSiftCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CComSiftCommentDialogBinding)bind(component, view, R.layout.c_com_sift_comment_dialog);
    }
}
