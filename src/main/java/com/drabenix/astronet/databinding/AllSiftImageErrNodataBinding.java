/*
 * Declares the views and the two bindable variables, `status` (a `SiftNewVm`) and `onclick`, for
 * the `all_sift_image_err_nodata` layout. It also gives static ways to inflate that layout or
 * attach to a view already inflated from it. The setters are abstract; the concrete subclass
 * stores each value and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.SiftNewVm;

public abstract class AllSiftImageErrNodataBinding extends ViewDataBinding {

    /**
     * The four view fields are set once in the constructor and are never null.
     */
    @NonNull
    public final ConstraintLayout emptyLin;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView noLoginThree;

    @NonNull
    public final TextView textView13;

    /**
     * Written only by the subclass setters; `getStatus` and `getOnclick` return whatever value was
     * last set, or null.
     */
    @Bindable
    public SiftNewVm mStatus;

    @Bindable
    public View.OnClickListener mOnclick;

    /**
     * `_localFieldCount` is the number of observable slots the subclass may register.
     */
    public AllSiftImageErrNodataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout emptyLin
        , ImageView imageView2
        , TextView noLoginThree
        , TextView textView13
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLin = emptyLin;
        this.imageView2 = imageView2;
        this.noLoginThree = noLoginThree;
        this.textView13 = textView13;
    }

    /**
     * The implementation must store the value and schedule a rebind so the views reflect it.
     */
    public abstract void setStatus(@Nullable SiftNewVm Status);

    @Nullable
    public SiftNewVm getStatus() {
        return mStatus;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static AllSiftImageErrNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllSiftImageErrNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AllSiftImageErrNodataBinding>inflateInternal(inflater, R.layout.all_sift_image_err_nodata, root, attachToRoot, component);
    }

    @NonNull
    public static AllSiftImageErrNodataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllSiftImageErrNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AllSiftImageErrNodataBinding>inflateInternal(inflater, R.layout.all_sift_image_err_nodata, null, false, component);
    }

    /**
     * For a view already inflated from this layout; no new views are created.
     */
    public static AllSiftImageErrNodataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllSiftImageErrNodataBinding bind(@NonNull View view, @Nullable Object component) {
        return (AllSiftImageErrNodataBinding)bind(component, view, R.layout.all_sift_image_err_nodata);
    }
}
