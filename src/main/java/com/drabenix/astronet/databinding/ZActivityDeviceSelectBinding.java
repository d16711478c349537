/*
 * Gives typed references to eight child views of the device-select layout under a LinearLayout
 * root: three RecyclerViews, an ImageView and four TextViews. The inflate overloads create the
 * tree and pass it to bind. bind looks up every ID in order and returns an instance only when all
 * eight exist; otherwise it throws, naming the first one it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivityDeviceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * recyclerSelected, recyclerTotal and recyclerSearch all share the type RecyclerView. Only the
   * ID used in bind determines which view each field holds.
   */
  @NonNull
  public final RecyclerView recyclerSelected;

  @NonNull
  public final RecyclerView recyclerTotal;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDeleteFinish;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvComplete;

  /**
   * Arguments are positional. Swapping any two of the three RecyclerViews, or any two of the four
   * TextViews, compiles but attaches the wrong view to the field.
   */
  private ZActivityDeviceSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerSelected, @NonNull RecyclerView recyclerTotal, @NonNull RecyclerView recyclerSearch, @NonNull ImageView ivDelete, @NonNull TextView tvDeleteFinish, @NonNull TextView tvDeleteAll, @NonNull TextView tvBack, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.recyclerSelected = recyclerSelected;
    this.recyclerTotal = recyclerTotal;
    this.recyclerSearch = recyclerSearch;
    this.ivDelete = ivDelete;
    this.tvDeleteFinish = tvDeleteFinish;
    this.tvDeleteAll = tvDeleteAll;
    this.tvBack = tvBack;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.z_activity_device_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityDeviceSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup returns null, the break leaves that ID for the
    // exception and no later lookups run. For example, a missing tv_delete_all stops the search
    // before tv_back and tv_complete.
    missingId: {
      id = R.id.recycler_selected;
      // The lookup searches below the root, not the root itself. A view of another class under
      // this ID throws ClassCastException on assignment.
      RecyclerView recyclerSelected = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelected == null) {
        break missingId;
      }

      id = R.id.recycler_total;
      RecyclerView recyclerTotal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTotal == null) {
        break missingId;
      }

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete_finish;
      TextView tvDeleteFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFinish == null) {
        break missingId;
      }

      id = R.id.tv_delete_all;
      TextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // All eight views were found. The root must be a LinearLayout, or the cast throws.
      return new ZActivityDeviceSelectBinding((LinearLayout) rootView, recyclerSelected, recyclerTotal, recyclerSearch, ivDelete, tvDeleteFinish, tvDeleteAll, tvBack, tvComplete);
    }
    // getResourceName turns the ID into package:type/entry form, so the message names the layout
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
