/*
 * Holds typed references to the views of the z_activity_user_chat layout so callers need no id
 * lookups of their own. inflate builds the view tree from that layout and passes its root to bind.
 * bind finds each of the seventeen required child views by id and hands them, with the root, to
 * the constructor, which stores them in final fields. If the layout lacks any of those ids, bind
 * throws rather than returning an object with some fields unset.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.AutoHidePanelRecyclerView;
import com.drabenix.kit.view.mention.MentionEditText;

public final class ZActivityUserChatBinding implements ViewBinding {
  /**
   * The top view of the layout, the same object bind received, cast to ConstraintLayout; getRoot
   * returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final RelativeContentContainer contentView;

  /**
   * Must be the app's MentionEditText or a subclass in the layout, because bind assigns the found
   * view straight to this type and a mismatch fails with ClassCastException.
   */
  @NonNull
  public final MentionEditText edtSendMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTipDelete;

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

  /**
   * As with the other custom types here, the view with id recycler must be an
   * AutoHidePanelRecyclerView or the assignment in bind fails.
   */
  @NonNull
  public final AutoHidePanelRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vFace;

  /**
   * Only stores the references. bind is the path that checks that each view exists, so calling
   * this constructor directly skips that check.
   */
  public ZActivityUserChatBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull ConstraintLayout clTip, @NonNull RelativeContentContainer contentView,
      @NonNull MentionEditText edtSendMsg, @NonNull ImageView ivBack, @NonNull ImageView ivSetting,
      @NonNull ImageView ivTipDelete, @NonNull ConstraintLayout laySendMsg,
      @NonNull ConstraintLayout layoutEdit, @NonNull PanelContainer panelContainer,
      @NonNull PanelView panelEmotion, @NonNull PanelSwitchLayout panelSwitchLayout,
      @NonNull AutoHidePanelRecyclerView recycler, @NonNull SwipeRefreshLayout refresh,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull ImageView vFace) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clTip = clTip;
    this.contentView = contentView;
    this.edtSendMsg = edtSendMsg;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.ivTipDelete = ivTipDelete;
    this.laySendMsg = laySendMsg;
    this.layoutEdit = layoutEdit;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vFace = vFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build LayoutParams
    // that suit the parent, while attaching is done separately just below, before bind runs.
    View root = inflater.inflate(R.layout.z_activity_user_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityUserChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error.
    int id;
    // A break leaves this block and skips the return at its end, so control reaches the throw only
    // after some lookup has failed.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // For example, if btn_send is found but cl_tip is not, id holds R.id.cl_tip when the break
      // runs, so the message names cl_tip and the later views are never looked up.
      id = R.id.cl_tip;
      ConstraintLayout clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.content_view;
      RelativeContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.edt_send_msg;
      MentionEditText edtSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (edtSendMsg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_tip_delete;
      ImageView ivTipDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivTipDelete == null) {
        break missingId;
      }

      id = R.id.lay_send_msg;
      ConstraintLayout laySendMsg = ViewBindings.findChildViewById(rootView, id);
      if (laySendMsg == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      ConstraintLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.panel_switch_layout;
      PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      AutoHidePanelRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_face;
      ImageView vFace = ViewBindings.findChildViewById(rootView, id);
      if (vFace == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout; any other root type
      // fails here with ClassCastException even when every child was found.
      return new ZActivityUserChatBinding((ConstraintLayout) rootView, btnSend, clTip, contentView,
          edtSendMsg, ivBack, ivSetting, ivTipDelete, laySendMsg, layoutEdit, panelContainer,
          panelEmotion, panelSwitchLayout, recycler, refresh, tvTip, tvTitle, vFace);
    }
    // getResourceName turns the numeric id into its full resource name, such as package:id/entry,
    // so the error reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
