/*
 * Binds the two children of the _xpopup_bottom_no_title_impl_list layout, a VerticalRecyclerView
 * and a cancel TextView, under a LinearLayout root. inflate builds the tree and passes it to bind.
 * bind resolves both ids and either returns a binding or throws a NullPointerException that names
 * the missing view.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.drabenix.astronet.R;

public final class XpopupBottomNoTitleImplListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  private XpopupBottomNoTitleImplListBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalRecyclerView recyclerView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupBottomNoTitleImplListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupBottomNoTitleImplListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, and attaching happens separately below. When
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout._xpopup_bottom_no_title_impl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupBottomNoTitleImplListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, recyclerView first and then tv_cancel. A break leaves id holding
    // the id that failed, and that id is turned into a resource name for the exception message.
    missingId: {
      id = R.id.recyclerView;
      VerticalRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // This return is reached only when both views were found. The root must also be a
      // LinearLayout, or the cast throws ClassCastException.
      return new XpopupBottomNoTitleImplListBinding((LinearLayout) rootView, recyclerView, tvCancel
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
