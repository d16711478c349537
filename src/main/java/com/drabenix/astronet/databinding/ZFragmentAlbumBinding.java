/*
 * Binds the album screen layout, a ConstraintLayout root that contains four ConstraintLayout
 * sections, an ImageView, a ShimmerRecyclerView, a second RecyclerView and four text views, and
 * exposes them all as final fields. inflate loads R.layout.z_fragment_album and passes its root to
 * bind, which looks up the eleven ids in a fixed order and only then builds the instance through
 * the constructor. The binding keeps no other state, and a layout missing any listed id fails at
 * once in bind with that id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZFragmentAlbumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFolder;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field is typed as ShimmerRecyclerView rather than plain RecyclerView, so the layout's
   * recycler element must be that class or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFolder;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public ZFragmentAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clFolder,
      @NonNull ConstraintLayout clSelect, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivBack, @NonNull ShimmerRecyclerView recycler,
      @NonNull RecyclerView recyclerFolder, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clFolder = clFolder;
    this.clSelect = clSelect;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.recyclerFolder = recyclerFolder;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, since inflating attached would return parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.z_fragment_album, parent, false);
    if (attachToParent) {
      // Attaching after inflation needs a non-null parent; a true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentAlbumBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_folder;
      ConstraintLayout clFolder = ViewBindings.findChildViewById(rootView, id);
      if (clFolder == null) {
        break missingId;
      }

      id = R.id.cl_select;
      ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The lookup result is cast to the declared type, so a view with this id but of another
      // class throws ClassCastException instead of taking the missing-id path.
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_folder;
      RecyclerView recyclerFolder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFolder == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups found a view; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ZFragmentAlbumBinding((ConstraintLayout) rootView, clBottom, clFolder, clSelect,
          clTitle, ivBack, recycler, recyclerFolder, tvCancel, tvCommit, tvSubtitle, tvTitle);
    }
    // For example, if every id up to tv_subtitle is found and tv_title is absent, id equals
    // R.id.tv_title and the message ends with "<package>:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
