/*
 * Holds typed references to the ten child views of the update dialog layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * build the hierarchy from R.layout.c_com_update_dialog and pass the root to bind. bind looks up
 * each view by ID and creates an instance only when all of them are present. A missing view ends
 * in a NullPointerException naming the resource, so this class and the layout must keep the same
 * IDs and view types. All fields are final, so an instance never changes after construction.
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

import com.drabenix.astronet.R;

public final class CComUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final CardView conBg;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgNewversion;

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
   * Private, so instances come only from bind, which has already checked that each view argument
   * is non-null.
   */
  private CComUpdateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnExit, @NonNull CardView conBg, @NonNull ImageView imgDelete,
      @NonNull ImageView imgNewversion, @NonNull ImageView imgTrain, @NonNull LinearLayout llOk,
      @NonNull ConstraintLayout llOpt, @NonNull RecyclerView recUpdateContent,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnExit = btnExit;
    this.conBg = conBg;
    this.imgDelete = imgDelete;
    this.imgNewversion = imgNewversion;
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
  public static CComUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CComUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root by hand;
    // attachToParent true therefore needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.c_com_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CComUpdateDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it still names the view that was
    // absent.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; the success
    // path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_accept;
      TextView btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.con_bg;
      CardView conBg = rootView.findViewById(id);
      if (conBg == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_newversion;
      ImageView imgNewversion = rootView.findViewById(id);
      if (imgNewversion == null) {
        break missingId;
      }

      id = R.id.img_train;
      ImageView imgTrain = rootView.findViewById(id);
      if (imgTrain == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = rootView.findViewById(id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.ll_opt;
      ConstraintLayout llOpt = rootView.findViewById(id);
      if (llOpt == null) {
        break missingId;
      }

      id = R.id.rec_update_content;
      RecyclerView recUpdateContent = rootView.findViewById(id);
      if (recUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CComUpdateDialogBinding((ConstraintLayout) rootView, btnAccept, btnExit, conBg,
          imgDelete, imgNewversion, imgTrain, llOk, llOpt, recUpdateContent, tvVersion);
    }
    // getResourceName turns the numeric ID into its package-qualified name, so a missing
    // tv_version gives a message ending in "com.drabenix.astronet:id/tv_version".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
