/*
 * Binds R.layout.z_dialog_seek_spot_type, whose LinearLayout root holds a ConstraintLayout clMain,
 * a ShimmerRecyclerView recycler and a TextView tvCancel. The inflate overloads build the
 * hierarchy and hand its root to bind. bind checks each child in turn and either returns a binding
 * with all three set or throws.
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
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;

public final class ZDialogSeekSpotTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  private ZDialogSeekSpotTypeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMain, @NonNull ShimmerRecyclerView recycler, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.recycler = recycler;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout rather than View; it is the same object bind
    // received.
    return rootView;
  }

  @NonNull
  public static ZDialogSeekSpotTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogSeekSpotTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_dialog_seek_spot_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogSeekSpotTypeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being looked up, so after a break it names the missing one. With
    // recycler absent, lookup stops there and tv_cancel is never checked.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ZDialogSeekSpotTypeBinding((LinearLayout) rootView, clMain, recycler, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses getResourceName, so it shows the id's name rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
