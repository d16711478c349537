/*
 * Binds the z_dialog_mention_user_select layout (a search field, a RecyclerView and three text
 * views under a ShapeConstraintLayout root) to typed final fields. The two inflate overloads
 * create the tree and finish in bind, and bind can also wrap a root built elsewhere. bind looks
 * children up in a fixed order and stops at the first absent one, so a binding it returns has
 * every field set. rootView and clMain point to the same object.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.drabenix.astronet.R;

public final class ZDialogMentionUserSelectBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clMain;

  @NonNull
  public final ShapeEditText edtSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  public ZDialogMentionUserSelectBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clMain, @NonNull ShapeEditText edtSearch,
      @NonNull RecyclerView recycler, @NonNull TextView tvClose, @NonNull TextView tvDelete,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.edtSearch = edtSearch;
    this.recycler = recycler;
    this.tvClose = tvClose;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogMentionUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogMentionUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_dialog_mention_user_select, parent, false);
    if (attachToParent) {
      // The root is attached by hand after inflating with false, so the binding still wraps this
      // layout's root and not parent; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogMentionUserSelectBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress and is read only after a break, to name the view that was
    // not found.
    int id;
    missingId: {
      ShapeConstraintLayout clMain = (ShapeConstraintLayout) rootView;
      id = R.id.edt_search;
      // The result type is inferred from the variable, so a view with this id that is not a
      // ShapeEditText raises ClassCastException here instead of taking the missing-view path.
      ShapeEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZDialogMentionUserSelectBinding((ShapeConstraintLayout) rootView, clMain,
          edtSearch, recycler, tvClose, tvDelete, tvTitle);
    }
    // Whichever id was current at the break, from edt_search through tv_title, is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
