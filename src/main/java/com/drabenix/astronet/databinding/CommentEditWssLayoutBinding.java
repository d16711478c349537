/*
 * Declares the seventeen views of comment_edit_wss_layout and one bindable EditAndSendAtDialog
 * variable. The views include a MentionEditText, two LoadingViews, a RecyclerView and
 * panel-switching views. Callers get an instance through the static inflate or bind overloads, and
 * each of these ends in a ViewDataBinding call with R.layout.comment_edit_wss_layout. The concrete
 * subclass then fills the view fields through the constructor. The dialog is written through the
 * abstract setDialog and read through getDialog.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.lxj.xpopup.widget.LoadingView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.mention.edit.MentionEditText;
import com.drabenix.astronet.view.pop.EditAndSendAtDialog;

public abstract class CommentEditWssLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSend;

    /**
     * This field and loadview share the LoadingView type, so a change to one indicator's type
     * leaves the other untouched.
     */
    @NonNull
    public final LoadingView contentLoadingProgressBar;

    @NonNull
    public final LinearContentContainer contentView;

    @NonNull
    public final MentionEditText edtSendMsg;

    @NonNull
    public final ConstraintLayout laySendMsg;

    @NonNull
    public final ConstraintLayout layoutEdit;

    @NonNull
    public final LoadingView loadview;

    @NonNull
    public final PanelContainer panelContainer;

    @NonNull
    public final PanelView panelEmotion;

    @NonNull
    public final PanelSwitchLayout panelSwitchLayout;

    @NonNull
    public final RecyclerView rec;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView tvBgEdit;

    @NonNull
    public final ImageView vAt;

    @NonNull
    public final ImageView vFace;

    /**
     * Typed as plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewBg;

    @Bindable
    public EditAndSendAtDialog mDialog;

    /**
     * Stores only the views; mDialog is not touched here and stays null after construction.
     */
    public CommentEditWssLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSend, LoadingView contentLoadingProgressBar, LinearContentContainer contentView,
        MentionEditText edtSendMsg, ConstraintLayout laySendMsg, ConstraintLayout layoutEdit,
        LoadingView loadview, PanelContainer panelContainer, PanelView panelEmotion,
        PanelSwitchLayout panelSwitchLayout, RecyclerView rec, TextView textView28,
        TextView tvBgEdit, ImageView vAt, ImageView vFace, View view, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.contentView = contentView;
        this.edtSendMsg = edtSendMsg;
        this.laySendMsg = laySendMsg;
        this.layoutEdit = layoutEdit;
        this.loadview = loadview;
        this.panelContainer = panelContainer;
        this.panelEmotion = panelEmotion;
        this.panelSwitchLayout = panelSwitchLayout;
        this.rec = rec;
        this.textView28 = textView28;
        this.tvBgEdit = tvBgEdit;
        this.vAt = vAt;
        this.vFace = vFace;
        this.view = view;
        this.viewBg = viewBg;
    }

    /**
     * Abstract, so the concrete binding decides how a new dialog is stored; calling code should
     * use this rather than assigning mDialog directly.
     */
    public abstract void setDialog(@Nullable EditAndSendAtDialog dialog);

    @Nullable
    public EditAndSendAtDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static CommentEditWssLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentEditWssLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentEditWssLayoutBinding>inflateInternal(inflater, R.layout.comment_edit_wss_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommentEditWssLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentEditWssLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<CommentEditWssLayoutBinding>inflateInternal(inflater, R.layout.comment_edit_wss_layout, null, false, component);
    }

    public static CommentEditWssLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentEditWssLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built for the view.
        return (CommentEditWssLayoutBinding)bind(component, view, R.layout.comment_edit_wss_layout);
    }
}
