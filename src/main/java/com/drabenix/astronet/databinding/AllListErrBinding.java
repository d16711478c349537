/*
 * Holds the view fields and bindable variables for the all_list_err layout, along with static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * setters are abstract and left to a subclass, while the getters return the public fields
 * directly. The inflate and bind overloads without a component use DataBindingUtil's default
 * component.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.TodayHighlightNewVM;

public abstract class AllListErrBinding extends ViewDataBinding {

    // widgets
    @NonNull
    public final ConstraintLayout emptyLin;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView noLoginThree;
    @NonNull
    public final TextView textView13;
    // variables
    @Bindable
    public AppCompatActivity mAc;
    /**
     * Its type is TodayHighlightNewVM, while AllListErr1BindingImpl binds
     * TodayHighlightNewDetailsVM.
     */
    @Bindable
    public TodayHighlightNewVM mStatus;
    @Bindable
    public View.OnClickListener mOnclick;

    /**
     * _localFieldCount is how many observable fields the subclass will watch. The views arrive
     * already found in the inflated layout.
     */
    public AllListErrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout emptyLin
        , ImageView imageView16
        , ImageView imageView2
        , TextView noLoginThree
        , TextView textView13
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLin = emptyLin;
        this.imageView16 = imageView16;
        this.imageView2 = imageView2;
        this.noLoginThree = noLoginThree;
        this.textView13 = textView13;
    }

    public abstract void setAc(@Nullable AppCompatActivity Ac);
    @Nullable
    public AppCompatActivity getAc() {
        return mAc;
    }

    public abstract void setStatus(@Nullable TodayHighlightNewVM Status);
    @Nullable
    public TodayHighlightNewVM getStatus() {
        return mStatus;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static AllListErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static AllListErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the binding that inflateInternal creates for R.layout.all_list_err to
        // be an AllListErrBinding.
        return (AllListErrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_list_err, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static AllListErrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static AllListErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so layout params written on the root in the XML are not
        // applied.
        return (AllListErrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_list_err, null, false, bindingComponent);
        }
    public static AllListErrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static AllListErrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to have been inflated from all_list_err.
        return (AllListErrBinding)bind(bindingComponent, view, R.layout.all_list_err);
        }
}
