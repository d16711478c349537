/*
 * Wraps the comment-input dialog layout so callers reach its views through typed final fields
 * instead of repeated id lookups. inflate builds the view tree from
 * R.layout.z_dialog_comment_input and hands the root to bind. bind finds each of twenty-two
 * required children by id, takes the root itself as clMain, and passes everything to the
 * constructor. A binding is built only when every lookup succeeds; otherwise bind throws before
 * any object exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.lxj.xpopup.widget.LoadingView;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.mention.MentionEditText;

public final class ZDialogCommentInputBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the view getRoot returns; clMain refers to this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clInput;

  /**
   * Not looked up by id: bind casts the root view to LinearLayout and stores it here, so clMain
   * and rootView are always the same view.
   */
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final LinearContentContainer contentView;

  @NonNull
  public final MentionEditText edtSendMsg;

  /**
   * Bound as a TextView, not an ImageView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ConstraintLayout laySendMsg;

  /**
   * Typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvSearchEmpty;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Stores the views as given and checks none of them; bind is the path that ensures each argument
   * is non-null and comes from the same inflated tree.
   */
  public ZDialogCommentInputBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEdit, @NonNull ConstraintLayout clInput,
      @NonNull LinearLayout clMain, @NonNull ConstraintLayout clPhoto,
      @NonNull ConstraintLayout clSearch, @NonNull LinearContentContainer contentView,
      @NonNull MentionEditText edtSendMsg, @NonNull TextView ivDelete, @NonNull ImageView ivPhoto,
      @NonNull ConstraintLayout laySendMsg, @NonNull View line, @NonNull LoadingView loading,
      @NonNull PanelContainer panelContainer, @NonNull PanelView panelEmotion,
      @NonNull PanelSwitchLayout panelSwitchLayout, @NonNull RecyclerView recycler,
      @NonNull TextView tvAddPhoto, @NonNull TextView tvAt, @NonNull TextView tvBg,
      @NonNull TextView tvLoading, @NonNull TextView tvSearchEmpty, @NonNull TextView tvSend,
      @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.clEdit = clEdit;
    this.clInput = clInput;
    this.clMain = clMain;
    this.clPhoto = clPhoto;
    this.clSearch = clSearch;
    this.contentView = contentView;
    this.edtSendMsg = edtSendMsg;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.laySendMsg = laySendMsg;
    this.line = line;
    this.loading = loading;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.recycler = recycler;
    this.tvAddPhoto = tvAddPhoto;
    this.tvAt = tvAt;
    this.tvBg = tvBg;
    this.tvLoading = tvLoading;
    this.tvSearchEmpty = tvSearchEmpty;
    this.tvSend = tvSend;
    this.tvSwitch = tvSwitch;
  }

  /**
   * Typed as LinearLayout rather than View, so callers can use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root sits in no container until the caller
   * adds getRoot() somewhere.
   */
  @NonNull
  public static ZDialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent only supplies layout params. With
    // true, inflate would return the parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.z_dialog_comment_input, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogCommentInputBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first in this order
      // is named in the error, here cl_edit.
      id = R.id.cl_edit;
      // findChildViewById searches only below the root and returns null when no child matches, so
      // absence shows up as null rather than as an exception.
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout, after
      // cl_edit and cl_input were found but before the later lookups.
      LinearLayout clMain = (LinearLayout) rootView;

      id = R.id.cl_photo;
      ConstraintLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.edt_send_msg;
      MentionEditText edtSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (edtSendMsg == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      TextView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.lay_send_msg;
      ConstraintLayout laySendMsg = ViewBindings.findChildViewById(rootView, id);
      if (laySendMsg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_add_photo;
      TextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_at;
      TextView tvAt = ViewBindings.findChildViewById(rootView, id);
      if (tvAt == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_search_empty;
      TextView tvSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmpty == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null; the root is cast again for the
      // rootView parameter, giving the same object already stored as clMain.
      return new ZDialogCommentInputBinding((LinearLayout) rootView, clEdit, clInput, clMain,
          clPhoto, clSearch, contentView, edtSendMsg, ivDelete, ivPhoto, laySendMsg, line, loading,
          panelContainer, panelEmotion, panelSwitchLayout, recycler, tvAddPhoto, tvAt, tvBg,
          tvLoading, tvSearchEmpty, tvSend, tvSwitch);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry name. A layout lacking tv_send, with all earlier ids present, gives a
    // message ending in id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means no binding with a null field is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
