/*
 * Ties the z_dialog_language_bottom_popup_view layout to its cancel and confirm labels, the
 * RecyclerView rv_language and a ConstraintLayout under cl_main. inflate builds the tree, and bind
 * looks up the four views by ID and stores them in final fields. Either entry point ends in bind,
 * so a missing view always surfaces as the same exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZDialogLanguageBottomPopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final ConstraintLayout clMain;

  private ZDialogLanguageBottomPopupViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull RecyclerView rvLanguage, @NonNull ConstraintLayout clMain) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.rvLanguage = rvLanguage;
    this.clMain = clMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogLanguageBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogLanguageBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; parent only informs the layout
    // parameters.
    View root = inflater.inflate(R.layout.z_dialog_language_bottom_popup_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogLanguageBottomPopupViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds each ID before its lookup, so a null result breaks out with the missing ID ready
    // for the message; if tv_confirm is absent, tv_cancel has already been found and the exception
    // names R.id.tv_confirm.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // Reached only once all four views exist; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ZDialogLanguageBottomPopupViewBinding((LinearLayout) rootView, tvCancel, tvConfirm, rvLanguage, clMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
