/*
 * Keeps direct references to fourteen required child views of the z_activity_search_post layout,
 * plus its root, so a screen can reach them without repeated lookups. An instance comes from
 * inflate, which inflates the layout and passes the root to bind, or from bind called on a view
 * tree inflated elsewhere. bind looks up each child by id in a fixed order and builds the object
 * only when every lookup succeeds. Otherwise it throws, naming the first absent id. All fields are
 * final, so the references stay tied to that one view tree for the object's life.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;
import com.drabenix.astronet.util.yyUtil.ClearableEditText;
import com.drabenix.kit.view.ZEmptyView;

public final class ZActivitySearchPostBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot hands it out.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clHistoryContainer;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ClearableEditText edtSearch;

  @NonNull
  public final ZEmptyView empty;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores each argument as given, with no checks. bind calls it only after all fourteen lookups
   * succeed, so any other caller must supply a matching, non-null set itself.
   */
  public ZActivitySearchPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistory, @NonNull ConstraintLayout clHistoryContainer,
      @NonNull ConstraintLayout clNotice, @NonNull ConstraintLayout clResult,
      @NonNull ConstraintLayout clSearch, @NonNull ClearableEditText edtSearch,
      @NonNull ZEmptyView empty, @NonNull ImageView ivDelete, @NonNull RecyclerView recyclerHistory,
      @NonNull TextView tvCancel, @NonNull TextView tvClear, @NonNull TextView tvFinish,
      @NonNull TextView tvHistory, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.clHistory = clHistory;
    this.clHistoryContainer = clHistoryContainer;
    this.clNotice = clNotice;
    this.clResult = clResult;
    this.clSearch = clSearch;
    this.edtSearch = edtSearch;
    this.empty = empty;
    this.ivDelete = ivDelete;
    this.recyclerHistory = recyclerHistory;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvFinish = tvFinish;
    this.tvHistory = tvHistory;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true. The parent only supplies
    // layout params for the root, and the addView below does the attaching. A true flag with a
    // null parent therefore fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.z_activity_search_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivitySearchPostBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups search the children of rootView, not rootView itself. id is updated before each
      // lookup, so when a break happens it names the view that was being sought.
      id = R.id.cl_history;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.cl_history_container;
      ConstraintLayout clHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHistoryContainer == null) {
        break missingId;
      }

      id = R.id.cl_notice;
      ConstraintLayout clNotice = ViewBindings.findChildViewById(rootView, id);
      if (clNotice == null) {
        break missingId;
      }

      id = R.id.cl_result;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearableEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.empty;
      ZEmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recycler_history;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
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

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ZActivitySearchPostBinding((ConstraintLayout) rootView, clHistory,
          clHistoryContainer, clNotice, clResult, clSearch, edtSearch, empty, ivDelete,
          recyclerHistory, tvCancel, tvClear, tvFinish, tvHistory, vp);
    }
    // Example: cl_history and cl_history_container are found, but cl_notice is absent. id still
    // holds R.id.cl_notice, and the message ends with its full resource name in package:type/entry
    // form, such as com.drabenix.astronet:id/cl_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
