/*
 * Holds the views of the z_dialog_answer_invite layout, rooted in a ShapeConstraintLayout that is
 * exposed both as rootView and as clMain. The children are a search EditText, a dismiss ImageView,
 * a ShimmerRecyclerView, a RecyclerView with id recycler_invited, and three TextViews. inflate
 * produces the view tree and calls bind. bind finds the seven children by id and fails on the
 * first one absent.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZDialogAnswerInviteBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clMain;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerInvited;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvTitle;

  public ZDialogAnswerInviteBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clMain, @NonNull EditText edtSearch,
      @NonNull ImageView ivDismiss, @NonNull ShimmerRecyclerView recycler,
      @NonNull RecyclerView recyclerInvited, @NonNull TextView tvClear, @NonNull TextView tvInvited,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.edtSearch = edtSearch;
    this.ivDismiss = ivDismiss;
    this.recycler = recycler;
    this.recyclerInvited = recyclerInvited;
    this.tvClear = tvClear;
    this.tvInvited = tvInvited;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogAnswerInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogAnswerInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it. Attaching
    // happens in the branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.z_dialog_answer_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogAnswerInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the answer detail binding, the root cast is the first step here. A root of the
      // wrong type throws ClassCastException before any child is searched. id is still unassigned
      // at this point, but every break comes after an assignment.
      ShapeConstraintLayout clMain = (ShapeConstraintLayout) rootView;

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_invited;
      // recycler_invited is found as a plain RecyclerView, while recycler is a
      // ShimmerRecyclerView. The two are looked up separately by distinct ids.
      RecyclerView recyclerInvited = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInvited == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_invited;
      TextView tvInvited = ViewBindings.findChildViewById(rootView, id);
      if (tvInvited == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // clMain and rootView refer to the same ShapeConstraintLayout, so changes made through
      // either field affect the one root view.
      return new ZDialogAnswerInviteBinding((ShapeConstraintLayout) rootView, clMain, edtSearch,
          ivDismiss, recycler, recyclerInvited, tvClear, tvInvited, tvTitle);
    }
    // Only one id is reported even if several are missing. For example, with tv_clear and tv_title
    // both absent, id holds R.id.tv_clear when the break runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
