/*
 * Binds the views of the z_activity_map_work_select_full_dialog layout to final fields, following
 * the same inflate-then-bind path as the dialog binding above. The inflate overloads create the
 * tree, and bind resolves each child by id or throws naming the first one that is absent. Compared
 * with that binding, this layout exposes rvNearby and has no history, footer, delete, clear or
 * finish views, so bind checks fewer ids. clMain is again the root view rather than a looked-up
 * child.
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

public final class ZActivityMapWorkSelectFullDialogBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final FrameLayout clEmpty;

  /**
   * Filled by bind with the cast root view, not by an id lookup, so it refers to the same object
   * as rootView.
   */
  @NonNull
  public final ShapeLinearLayout clMain;

  @NonNull
  public final SkinClearEditText edtSearch;

  @NonNull
  public final ImageView homeIvSearch;

  @NonNull
  public final LinearLayout ko;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final RecyclerView rvNearby;

  @NonNull
  public final TextView tvDismiss;

  /**
   * Does no validation; only bind ensures that every argument is non-null before calling it.
   */
  public ZActivityMapWorkSelectFullDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull FrameLayout clEmpty, @NonNull ShapeLinearLayout clMain,
      @NonNull SkinClearEditText edtSearch, @NonNull ImageView homeIvSearch,
      @NonNull LinearLayout ko, @NonNull RecyclerView recyclerResult, @NonNull RecyclerView rvNearby,
      @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clMain = clMain;
    this.edtSearch = edtSearch;
    this.homeIvSearch = homeIvSearch;
    this.ko = ko;
    this.recyclerResult = recyclerResult;
    this.rvNearby = rvNearby;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityMapWorkSelectFullDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityMapWorkSelectFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout root that
    // bind expects; the parent still supplies LayoutParams. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.z_activity_map_work_select_full_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityMapWorkSelectFullDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found is reported by its resource name.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id of the view that
    // failed, which the throw then reports.
    missingId: {
      id = R.id.cl_empty;
      FrameLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      // Checked after cl_empty; a root that is not a ShapeLinearLayout raises ClassCastException
      // rather than the missing-view exception.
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

      id = R.id.ko;
      LinearLayout ko = ViewBindings.findChildViewById(rootView, id);
      if (ko == null) {
        break missingId;
      }

      id = R.id.recycler_result;
      RecyclerView recyclerResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerResult == null) {
        break missingId;
      }

      id = R.id.rv_nearby;
      RecyclerView rvNearby = ViewBindings.findChildViewById(rootView, id);
      if (rvNearby == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      // Casting rootView again gives the rootView field the same object as clMain.
      return new ZActivityMapWorkSelectFullDialogBinding((ShapeLinearLayout) rootView, clEmpty,
          clMain, edtSearch, homeIvSearch, ko, recyclerResult, rvNearby, tvDismiss);
    }
    // Example: a layout without rv_nearby passes the cl_empty through recycler_result lookups,
    // then breaks here with id equal to R.id.rv_nearby; tv_dismiss is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
