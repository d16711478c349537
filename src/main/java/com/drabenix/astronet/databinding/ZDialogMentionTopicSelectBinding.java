/*
 * Binds R.layout.z_dialog_mention_topic_select, whose LinearLayout root must contain five views:
 * the ConstraintLayout clMain, the TextViews tvClose and tvDelete, a ClearableEditText search
 * field and a ShimmerRecyclerView. inflate creates the hierarchy and passes its root to bind. bind
 * resolves each child by id and builds the instance, or throws naming the first view it could not
 * find.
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
import com.drabenix.astronet.util.yyUtil.ClearableEditText;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;

public final class ZDialogMentionTopicSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final ClearableEditText edtSearch;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ShimmerRecyclerView recycler;

  private ZDialogMentionTopicSelectBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMain, @NonNull TextView tvClose, @NonNull ClearableEditText edtSearch, @NonNull TextView tvDelete, @NonNull ShimmerRecyclerView recycler) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvClose = tvClose;
    this.edtSearch = edtSearch;
    this.tvDelete = tvDelete;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogMentionTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogMentionTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added with addView below, so
    // when it is true parent must not be null.
    View root = inflater.inflate(R.layout.z_dialog_mention_topic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogMentionTopicSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is clMain, tvClose, edtSearch, tvDelete, recycler. If both tv_close and
    // recycler are missing, only tv_close is reported, because the block exits at the first null.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearableEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ZDialogMentionTopicSelectBinding((LinearLayout) rootView, clMain, tvClose, edtSearch, tvDelete, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException carrying the missing view's resource name, never a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
