/*
 * Wraps the update dialog layout so callers reach its nine named child views through final fields
 * instead of repeated lookups. Either inflate overload inflates R.layout.z_dialog_update and hands
 * the root to bind, which finds each child by id in a fixed order and only then calls the
 * constructor. bind can also be used alone on a view inflated elsewhere. Instances hold no state
 * beyond these view references, and a layout missing any listed id fails at bind time rather than
 * at first use.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZDialogUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final CardView conBg;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgTrain;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final ConstraintLayout llOpt;

  @NonNull
  public final RecyclerView recUpdateContent;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores the references as given, with no lookup or check, so a caller other than bind must
   * supply every view itself; the NonNull markers are not enforced here.
   */
  public ZDialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnExit, @NonNull CardView conBg, @NonNull ImageView imgDelete,
      @NonNull ImageView imgTrain, @NonNull LinearLayout llOk, @NonNull ConstraintLayout llOpt,
      @NonNull RecyclerView recUpdateContent, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnExit = btnExit;
    this.conBg = conBg;
    this.imgDelete = imgDelete;
    this.imgTrain = imgTrain;
    this.llOk = llOk;
    this.llOpt = llOpt;
    this.recUpdateContent = recUpdateContent;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent rather than the layout's root when attaching, and bind must receive the root; passing
    // parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.z_dialog_update, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogUpdateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.btn_accept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.con_bg;
      CardView conBg = ViewBindings.findChildViewById(rootView, id);
      if (conBg == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_train;
      ImageView imgTrain = ViewBindings.findChildViewById(rootView, id);
      if (imgTrain == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.ll_opt;
      ConstraintLayout llOpt = ViewBindings.findChildViewById(rootView, id);
      if (llOpt == null) {
        break missingId;
      }

      id = R.id.rec_update_content;
      RecyclerView recUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (recUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, and it throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ZDialogUpdateBinding((ConstraintLayout) rootView, btnAccept, btnExit, conBg,
          imgDelete, imgTrain, llOk, llOpt, recUpdateContent, tvVersion);
    }
    // Here id still holds the last id tried: with btn_accept found and btn_exit absent it is
    // R.id.btn_exit, giving a message ending in "<package>:id/btn_exit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
