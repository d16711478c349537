/*
 * Binds the views of the z_activity_map_work_select_dialog layout to typed final fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves each child by id and either returns a binding that holds
 * them all or throws when one is absent. The root doubles as clMain, so both fields refer to one
 * ShapeLinearLayout. After construction the binding only holds references and adds no behaviour.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.skin.SkinClearEditText;

/**
 * Every field is final and assigned once by the constructor, so a binding keeps pointing at the
 * tree it was created for.
 */
public final class ZActivityMapWorkSelectDialogBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot; when built through bind it is the
   * same object as clMain.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final FrameLayout clEmpty;

  /**
   * Not a separate child: bind fills it with the root view itself, so changes made through clMain
   * act on the root.
   */
  @NonNull
  public final ShapeLinearLayout clMain;

  @NonNull
  public final SkinClearEditText edtSearch;

  @NonNull
  public final ImageView homeIvSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout ko;

  @NonNull
  public final RecyclerView recFooter;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHistory;

  public ZActivityMapWorkSelectDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull FrameLayout clEmpty, @NonNull ShapeLinearLayout clMain,
      @NonNull SkinClearEditText edtSearch, @NonNull ImageView homeIvSearch,
      @NonNull ImageView ivDelete, @NonNull LinearLayout ko, @NonNull RecyclerView recFooter,
      @NonNull RecyclerView recyclerHistory, @NonNull RecyclerView recyclerResult,
      @NonNull TextView textView53, @NonNull TextView tvClear, @NonNull TextView tvDismiss,
      @NonNull TextView tvFinish, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clMain = clMain;
    this.edtSearch = edtSearch;
    this.homeIvSearch = homeIvSearch;
    this.ivDelete = ivDelete;
    this.ko = ko;
    this.recFooter = recFooter;
    this.recyclerHistory = recyclerHistory;
    this.recyclerResult = recyclerResult;
    this.textView53 = textView53;
    this.tvClear = tvClear;
    this.tvDismiss = tvDismiss;
    this.tvFinish = tvFinish;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * view stays detached.
   */
  @NonNull
  public static ZActivityMapWorkSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityMapWorkSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become matching LayoutParams;
    // attachToRoot stays false so inflate returns the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.z_activity_map_work_select_dialog, parent, false);
    // Callers that pass true must also pass a parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityMapWorkSelectDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and the return at
    // its end is the only normal exit. id is set before each lookup, so after a break it still
    // names the view that was missing.
    missingId: {
      id = R.id.cl_empty;
      FrameLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      // The cast runs only after cl_empty has been found; if the layout root is some other type it
      // raises ClassCastException instead of the missing-view exception.
      ShapeLinearLayout clMain = (ShapeLinearLayout) rootView;

      id = R.id.edt_search;
      SkinClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.home_iv_search;
      ImageView homeIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeIvSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ko;
      LinearLayout ko = ViewBindings.findChildViewById(rootView, id);
      if (ko == null) {
        break missingId;
      }

      id = R.id.rec_footer;
      RecyclerView recFooter = ViewBindings.findChildViewById(rootView, id);
      if (recFooter == null) {
        break missingId;
      }

      id = R.id.recycler_history;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.recycler_result;
      RecyclerView recyclerResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerResult == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // which makes rootView and clMain the same instance.
      return new ZActivityMapWorkSelectDialogBinding((ShapeLinearLayout) rootView, clEmpty, clMain,
          edtSearch, homeIvSearch, ivDelete, ko, recFooter, recyclerHistory, recyclerResult,
          textView53, tvClear, tvDismiss, tvFinish, tvHistory);
    }
    // Example: if tv_finish is absent, id still holds R.id.tv_finish, the message ends with a name
    // like com.drabenix.astronet:id/tv_finish, and tv_history is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
