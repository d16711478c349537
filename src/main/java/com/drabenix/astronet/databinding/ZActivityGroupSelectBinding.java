/*
 * Gives typed access to the recycler, iv_back and edt_search views of layout
 * z_activity_group_select. inflate produces the view tree and passes it to bind. bind resolves the
 * three IDs in order and either returns a new instance holding them with the LinearLayout root, or
 * throws naming the first ID it could not find.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.drabenix.astronet.util.yyUtil.ClearableEditText;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;

public final class ZActivityGroupSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the app's ClearableEditText; if a view of another class sits at edt_search, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearableEditText edtSearch;

  private ZActivityGroupSelectBinding(@NonNull LinearLayout rootView, @NonNull ShimmerRecyclerView recycler, @NonNull ImageView ivBack, @NonNull ClearableEditText edtSearch) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.ivBack = ivBack;
    this.edtSearch = edtSearch;
  }

  /**
   * Narrows the return type to LinearLayout, so callers get the root without casting; it is the
   * same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_activity_group_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityGroupSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearableEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // Reached only when none of the three lookups broke out of the labeled block.
      return new ZActivityGroupSelectBinding((LinearLayout) rootView, recycler, ivBack, edtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
