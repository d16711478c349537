/*
 * Binds R.layout.z_dialog_setting_message: a ConstraintLayout clMain and four TextViews (tvAll,
 * tvStarFriend, tvNoanyone and tvCancel) under a LinearLayout root. Holders of an instance can
 * read all five views straight from its public final fields, because bind only builds one after
 * each has been found.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZDialogSettingMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvStarFriend;

  @NonNull
  public final TextView tvNoanyone;

  @NonNull
  public final TextView tvCancel;

  private ZDialogSettingMessageBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMain, @NonNull TextView tvAll, @NonNull TextView tvStarFriend, @NonNull TextView tvNoanyone, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvAll = tvAll;
    this.tvStarFriend = tvStarFriend;
    this.tvNoanyone = tvNoanyone;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogSettingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogSettingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is not attached by the
    // inflater. Attachment, when requested, is the addView call below and needs a non-null parent.
    View root = inflater.inflate(R.layout.z_dialog_setting_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogSettingMessageBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order. The first null breaks out with id still holding that view's id,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_star_friend;
      TextView tvStarFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvStarFriend == null) {
        break missingId;
      }

      id = R.id.tv_noanyone;
      TextView tvNoanyone = ViewBindings.findChildViewById(rootView, id);
      if (tvNoanyone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after all
      // five children were found.
      return new ZDialogSettingMessageBinding((LinearLayout) rootView, clMain, tvAll, tvStarFriend, tvNoanyone, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
