/*
 * Binds R.layout.z_dialog_mention_select: a dismiss ImageView, a SkinClearEditText search field
 * and a ShimmerRecyclerView, all found under a LinearLayout root. The constructor is private, so
 * callers get an instance only through inflate or bind, and every instance has all three views
 * non-null.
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
import com.drabenix.astronet.view.skin.SkinClearEditText;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;

public final class ZDialogMentionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final SkinClearEditText etSearch;

  @NonNull
  public final ShimmerRecyclerView recycler;

  private ZDialogMentionSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDismiss, @NonNull SkinClearEditText etSearch, @NonNull ShimmerRecyclerView recycler) {
    this.rootView = rootView;
    this.imgDismiss = imgDismiss;
    this.etSearch = etSearch;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogMentionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogMentionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_dialog_mention_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogMentionSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break at the first view not found, with id still set to that
    // view's id. Reaching the return means all three were found.
    missingId: {
      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.et_search;
      SkinClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ZDialogMentionSelectBinding((LinearLayout) rootView, imgDismiss, etSearch, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable name for the message, for example one
    // ending in et_search when the search field is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
