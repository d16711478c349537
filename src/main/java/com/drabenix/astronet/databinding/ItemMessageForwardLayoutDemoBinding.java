/*
 * Binds the item_message_forward_layout_demo layout to typed view references. Both inflate
 * overloads end in bind, which looks up five child views by id and builds the binding, or throws
 * with the name of the first id it could not find. The outer LinearLayout is kept privately and
 * returned by getRoot. The public rootView field is the inner ConstraintLayout with id root_view,
 * so the two similar names refer to different views.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;

public final class ItemMessageForwardLayoutDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final View followBtnInList;

  @NonNull
  public final View ivHeadPortrait;

  /**
   * Inner child found by R.id.root_view; this is not the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final View tvTitle2;

  private ItemMessageForwardLayoutDemoBinding(@NonNull LinearLayout rootView_,
      @NonNull View followBtnInList, @NonNull View ivHeadPortrait,
      @NonNull ConstraintLayout rootView, @NonNull View tvTitle, @NonNull View tvTitle2) {
    this.rootView_ = rootView_;
    this.followBtnInList = followBtnInList;
    this.ivHeadPortrait = ivHeadPortrait;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemMessageForwardLayoutDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageForwardLayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own top view as the result rather than the parent, while a
    // non-null parent still supplies layout params; when attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_message_forward_layout_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageForwardLayoutDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.follow_btn_in_list;
      View followBtnInList = rootView.findViewById(id);
      if (followBtnInList == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait;
      View ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.root_view;
      ConstraintLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      View tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout, so any other root type
      // throws ClassCastException.
      return new ItemMessageForwardLayoutDemoBinding((LinearLayout) rootView, followBtnInList,
          ivHeadPortrait, rootView_, tvTitle, tvTitle2);
    }
    // Reached only through a break, so id holds the first view that was not found, and its
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
