/*
 * Holds typed references to the views of activity_seek_spot_detail. inflate inflates the layout,
 * optionally attaches it and passes the root to bind. bind looks up each required child by id,
 * wraps the two included layouts in their own bindings, and throws if any view is missing. The
 * fields are set once in the constructor and never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ActivitySeekSpotDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutSeekSpotDetailBinding includeSeekSpotDetail;

  @NonNull
  public final LayoutSeekSpotBottomBarBinding includeSeekSpotDetailBottomBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references as given without checks; bind is the path that looks them up and
   * validates them.
   */
  public ActivitySeekSpotDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSeekSpotDetailBinding includeSeekSpotDetail,
      @NonNull LayoutSeekSpotBottomBarBinding includeSeekSpotDetailBottomBar,
      @NonNull ImageView ivBack, @NonNull View line, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeSeekSpotDetail = includeSeekSpotDetail;
    this.includeSeekSpotDetailBottomBar = includeSeekSpotDetailBottomBar;
    this.ivBack = ivBack;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeekSpotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekSpotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; attaching is done by hand below,
    // because inflating with attach set to true would return the parent instead of this layout's
    // root.
    View root = inflater.inflate(R.layout.activity_seek_spot_detail, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeekSpotDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Views are checked in this order, so when several are missing the error names the first one
    // in this sequence.
    missingId: {
      id = R.id.include_seek_spot_detail;
      View includeSeekSpotDetail = ViewBindings.findChildViewById(rootView, id);
      if (includeSeekSpotDetail == null) {
        break missingId;
      }
      // The included layout is bound by its own bind, which can throw for ids missing inside it.
      LayoutSeekSpotDetailBinding binding_includeSeekSpotDetail = LayoutSeekSpotDetailBinding.bind(includeSeekSpotDetail);

      id = R.id.include_seek_spot_detail_bottom_bar;
      View includeSeekSpotDetailBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (includeSeekSpotDetailBottomBar == null) {
        break missingId;
      }
      LayoutSeekSpotBottomBarBinding binding_includeSeekSpotDetailBottomBar = LayoutSeekSpotBottomBarBinding.bind(includeSeekSpotDetailBottomBar);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new ActivitySeekSpotDetailBinding((ConstraintLayout) rootView,
          binding_includeSeekSpotDetail, binding_includeSeekSpotDetailBottomBar, ivBack, line,
          tvTitle);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, so a missing iv_back
    // yields a message ending in "id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
