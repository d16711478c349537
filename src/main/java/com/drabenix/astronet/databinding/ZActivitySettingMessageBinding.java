/*
 * Gives typed access to the views of the z_activity_setting_message layout. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up each required child by id
 * and either returns an instance holding all of them or throws with the first id it could not
 * find. After binding, callers reach the root through getRoot and the children through the public
 * final fields, with no further lookups.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivitySettingMessageBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind sets it by casting the view it was given, so it is that same
   * object, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChatDeny;

  @NonNull
  public final ConstraintLayout clChatSetting;

  @NonNull
  public final ImageView imgPrivate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final Switch switchComment;

  @NonNull
  public final Switch switchFans;

  @NonNull
  public final Switch switchLiked;

  @NonNull
  public final Switch switchMention;

  @NonNull
  public final TextView tvCanPrivateLetter;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatMessage;

  @NonNull
  public final TextView tvMaskList;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references it is given and checks none of them. The non-null guarantee comes
   * from bind, which calls this only after every lookup has succeeded.
   */
  public ZActivitySettingMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChatDeny, @NonNull ConstraintLayout clChatSetting,
      @NonNull ImageView imgPrivate, @NonNull ImageView ivBack, @NonNull View line,
      @NonNull LinearLayout llMessage, @NonNull Switch switchComment, @NonNull Switch switchFans,
      @NonNull Switch switchLiked, @NonNull Switch switchMention,
      @NonNull TextView tvCanPrivateLetter, @NonNull TextView tvChat,
      @NonNull TextView tvChatMessage, @NonNull TextView tvMaskList, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clChatDeny = clChatDeny;
    this.clChatSetting = clChatSetting;
    this.imgPrivate = imgPrivate;
    this.ivBack = ivBack;
    this.line = line;
    this.llMessage = llMessage;
    this.switchComment = switchComment;
    this.switchFans = switchFans;
    this.switchLiked = switchLiked;
    this.switchMention = switchMention;
    this.tvCanPrivateLetter = tvCanPrivateLetter;
    this.tvChat = tvChat;
    this.tvChatMessage = tvChatMessage;
    this.tvMaskList = tvMaskList;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root held since construction, so callers can place the whole tree without knowing
   * its concrete type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not turn the
   * root's layout_ attributes into LayoutParams, so they come from whatever container the root is
   * later added to.
   */
  @NonNull
  public static ZActivitySettingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySettingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent is still passed so the root's LayoutParams are built for it.
    View root = inflater.inflate(R.layout.z_activity_setting_message, parent, false);
    // The root is attached by hand before bind runs, so attachToParent true with a null parent
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all sixteen children in declaration order with findChildViewById, which searches the
   * views below rootView but not rootView itself. If two are missing, the one checked first is
   * reported. A child of the wrong class fails with ClassCastException at its typed assignment.
   * The root cast happens only after every lookup passes.
   */
  @NonNull
  public static ZActivitySettingMessageBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_chat_deny;
      ConstraintLayout clChatDeny = ViewBindings.findChildViewById(rootView, id);
      if (clChatDeny == null) {
        break missingId;
      }

      id = R.id.cl_chat_setting;
      ConstraintLayout clChatSetting = ViewBindings.findChildViewById(rootView, id);
      if (clChatSetting == null) {
        break missingId;
      }

      id = R.id.img_private;
      ImageView imgPrivate = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.switch_comment;
      Switch switchComment = ViewBindings.findChildViewById(rootView, id);
      if (switchComment == null) {
        break missingId;
      }

      id = R.id.switch_fans;
      Switch switchFans = ViewBindings.findChildViewById(rootView, id);
      if (switchFans == null) {
        break missingId;
      }

      id = R.id.switch_liked;
      Switch switchLiked = ViewBindings.findChildViewById(rootView, id);
      if (switchLiked == null) {
        break missingId;
      }

      id = R.id.switch_mention;
      Switch switchMention = ViewBindings.findChildViewById(rootView, id);
      if (switchMention == null) {
        break missingId;
      }

      id = R.id.tv_can_private_letter;
      TextView tvCanPrivateLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCanPrivateLetter == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_chat_message;
      TextView tvChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMessage == null) {
        break missingId;
      }

      id = R.id.tv_mask_list;
      TextView tvMaskList = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskList == null) {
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

      // Reached only when every lookup returned a view, so each argument is non-null.
      return new ZActivitySettingMessageBinding((ConstraintLayout) rootView, clChatDeny,
          clChatSetting, imgPrivate, ivBack, line, llMessage, switchComment, switchFans,
          switchLiked, switchMention, tvCanPrivateLetter, tvChat, tvChatMessage, tvMaskList, tvTip,
          tvTitle);
    }
    // id still holds the value set just before the failing lookup. getResourceName renders it as
    // package:type/entry, so a missing tv_tip reports com.drabenix.astronet:id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
