/*
 * Exposes the five views of comment_edit_layout as final fields and offers static ways to get an
 * instance, either by inflating that layout or by binding a view that is already inflated. Every
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.comment_edit_layout. Each
 * uses the default binding component unless one is passed, so the data binding library picks the
 * concrete subclass.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class CommentEditLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSend;

    @NonNull
    public final EditText edtSendMsg;

    @NonNull
    public final ConstraintLayout laySendMsg;

    @NonNull
    public final LinearLayout other;

    @NonNull
    public final LinearLayout rootView;

    /**
     * Only stores the view references it is given; the subclass decides which inflated view fills
     * each field.
     */
    public CommentEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSend, EditText edtSendMsg, ConstraintLayout laySendMsg, LinearLayout other, LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.edtSendMsg = edtSendMsg;
        this.laySendMsg = laySendMsg;
        this.other = other;
        this.rootView = rootView;
    }

    @NonNull
    public static CommentEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentEditLayoutBinding>inflateInternal(inflater, R.layout.comment_edit_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommentEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<CommentEditLayoutBinding>inflateInternal(inflater, R.layout.comment_edit_layout, null, false, component);
    }

    public static CommentEditLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (CommentEditLayoutBinding)bind(component, view, R.layout.comment_edit_layout);
    }
}
