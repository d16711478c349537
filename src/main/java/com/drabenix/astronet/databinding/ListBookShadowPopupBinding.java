/*
 * Binds the list_book_shadow_popup layout. inflate builds the tree, and bind finds its one
 * required child, the RecyclerView at rcv_list, before building the binding. The root LinearLayout
 * is stored twice, as rootView for getRoot and as root, and both refer to the same object. A
 * missing rcv_list ends bind with a NullPointerException naming that id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ListBookShadowPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvList;

  /**
   * Not found by id: bind fills it with the root view itself, so root and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  public ListBookShadowPopupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvList,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.rcvList = rcvList;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBookShadowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBookShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_book_shadow_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBookShadowPopupBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.rcv_list;
      RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, only after
      // rcv_list was already found.
      LinearLayout root = (LinearLayout) rootView;

      return new ListBookShadowPopupBinding((LinearLayout) rootView, rcvList, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
