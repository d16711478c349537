/*
 * Declares the binding for the message_header layout, holding final references to twenty of its
 * views and two bindable variables, the MessageVm and the UsetInfoMessageModel. The static inflate
 * and bind factories all load or attach R.layout.message_header and cast the result to this type.
 * The overloads without a component fill it in with DataBindingUtil.getDefaultComponent(). The
 * variable setters are abstract and left to a subclass, while the getters return the stored fields
 * directly.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.drabenix.astronet.vm.MessageVm;
import com.drabenix.astronet.vm.UsetInfoMessageModel;

public abstract class MessageHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imageView4;

    @NonNull
    public final ShapeableImageView imageView5;

    @NonNull
    public final ShapeableImageView imageView6;

    @NonNull
    public final ShapeableImageView imageView7;

    @NonNull
    public final ShapeableImageView ivHeadPortrait;

    @NonNull
    public final ImageView ivRedPoint;

    @NonNull
    public final ConstraintLayout layComment;

    @NonNull
    public final ConstraintLayout layFollow;

    @NonNull
    public final ConstraintLayout layForward;

    @NonNull
    public final ConstraintLayout layThumbsUp;

    @NonNull
    public final LinearLayout messitem;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView tvPhotoType;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    /**
     * Read by getVm and written through the subclass's setVm; it may be null.
     */
    @Bindable
    public MessageVm mVm;

    @Bindable
    public UsetInfoMessageModel mUser;

    /**
     * The view arguments are stored in the same order as they are passed, so a subclass must
     * supply them in this exact order.
     */
    public MessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imageView4, ShapeableImageView imageView5,
        ShapeableImageView imageView6, ShapeableImageView imageView7,
        ShapeableImageView ivHeadPortrait, ImageView ivRedPoint, ConstraintLayout layComment,
        ConstraintLayout layFollow, ConstraintLayout layForward, ConstraintLayout layThumbsUp,
        LinearLayout messitem, TextView textView30, TextView tvPhotoType, TextView tvSubTitle,
        TextView tvTime, TextView tvTitle, View view6, View view7, View view8, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.ivHeadPortrait = ivHeadPortrait;
        this.ivRedPoint = ivRedPoint;
        this.layComment = layComment;
        this.layFollow = layFollow;
        this.layForward = layForward;
        this.layThumbsUp = layThumbsUp;
        this.messitem = messitem;
        this.textView30 = textView30;
        this.tvPhotoType = tvPhotoType;
        this.tvSubTitle = tvSubTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * Subclasses store the value in mVm and schedule the rebind. The getter below returns the
     * field without a lock.
     */
    public abstract void setVm(@Nullable MessageVm vm);

    @Nullable
    public MessageVm getVm() {
        return mVm;
    }

    public abstract void setUser(@Nullable UsetInfoMessageModel user);

    @Nullable
    public UsetInfoMessageModel getUser() {
        return mUser;
    }

    /**
     * The root is null and attachToRoot is false, so the returned root view has no parent and no
     * layout params from a container.
     */
    @NonNull
    public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with a caller-supplied binding component in place of the
     * default one.
     */
    @Deprecated
    @NonNull
    public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (MessageHeaderBinding)inflateInternal(inflater, R.layout.message_header, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With it false, root only
     * supplies layout params.
     */
    @NonNull
    public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MessageHeaderBinding)inflateInternal(inflater, R.layout.message_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from message_header rather than inflating a new one.
     */
    public static MessageHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls ViewDataBinding.bind with the message_header layout id and casts the result to this
     * type.
     */
    @Deprecated
    public static MessageHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MessageHeaderBinding)bind(bindingComponent, view, R.layout.message_header);
    }
}
