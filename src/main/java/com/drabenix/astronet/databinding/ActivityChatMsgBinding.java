/*
 * Holds the views of the activity_chat_msg layout as final fields, one bindable ChatMsgVm
 * variable, and static factories that inflate or bind that layout. Every factory passes
 * R.layout.activity_chat_msg to ViewDataBinding, which chooses the concrete class that implements
 * setVm. The views are set once in the constructor and never reassigned, while mVm changes only
 * through the subclass's setter.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.AutoHidePanelRecyclerView;
import com.drabenix.astronet.view.mention.edit.MentionEditText;
import com.drabenix.astronet.vm.chat.ChatMsgVm;

public abstract class ActivityChatMsgBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSend;

    @NonNull
    public final RelativeContentContainer contentView;

    @NonNull
    public final MentionEditText edtSendMsg;

    @NonNull
    public final ConstraintLayout laySendMsg;

    @NonNull
    public final ConstraintLayout layoutEdit;

    @NonNull
    public final PanelContainer panelContainer;

    @NonNull
    public final PanelView panelEmotion;

    @NonNull
    public final PanelSwitchLayout panelSwitchLayout;

    @NonNull
    public final AutoHidePanelRecyclerView rec;

    /**
     * Typed as the AndroidX SwipeRefreshLayout, not the SmartRefreshLayout used by the block list
     * binding.
     */
    @NonNull
    public final SwipeRefreshLayout smartRefresh;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final ImageView vFace;
    @Bindable
    public ChatMsgVm mVm;

    public ActivityChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button btnSend, RelativeContentContainer contentView, MentionEditText edtSendMsg,
                                     ConstraintLayout laySendMsg, ConstraintLayout layoutEdit, PanelContainer panelContainer,
                                     PanelView panelEmotion, PanelSwitchLayout panelSwitchLayout,
                                     AutoHidePanelRecyclerView rec, SwipeRefreshLayout smartRefresh,
                                     Toolbar toolBar, ImageView vFace) {
        // _localFieldCount is the number of observable slots the subclass watches; the base
        // constructor sizes its observer array from it, and the views are stored as found.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.contentView = contentView;
        this.edtSendMsg = edtSendMsg;
        this.laySendMsg = laySendMsg;
        this.layoutEdit = layoutEdit;
        this.panelContainer = panelContainer;
        this.panelEmotion = panelEmotion;
        this.panelSwitchLayout = panelSwitchLayout;
        this.rec = rec;
        this.smartRefresh = smartRefresh;
        this.toolBar = toolBar;
        this.vFace = vFace;
    }

    public abstract void setVm(@Nullable ChatMsgVm vm);

    @Nullable
    public ChatMsgVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, so callers are expected to use the overload that supplies the default
        // component.
        return ViewDataBinding.<ActivityChatMsgBinding>inflateInternal(inflater, R.layout.activity_chat_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatMsgBinding>inflateInternal(inflater, R.layout.activity_chat_msg, null, false, component);
    }

    public static ActivityChatMsgBinding bind(@NonNull View view) {
        // Expects the root view of an inflated activity_chat_msg layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type.
        return (ActivityChatMsgBinding)bind(component, view, R.layout.activity_chat_msg);
    }
}
