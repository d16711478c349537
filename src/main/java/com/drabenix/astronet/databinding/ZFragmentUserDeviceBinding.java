/*
 * Binds the views of the z_fragment_user_device layout to typed final fields, so callers do not
 * look each one up again. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds each required child by id, casts the root to ConstraintLayout and passes
 * everything to the constructor. bind also accepts a view tree the caller inflated some other way.
 * Each field is set once in the constructor, so a binding stays tied to the views it was built
 * from.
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

import com.drabenix.astronet.R;

public final class ZFragmentUserDeviceBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns this same instance on every call.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clEmptyPublish;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerTotal;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvDeleteFinish;

  @NonNull
  public final TextView tvDeviceAll;

  @NonNull
  public final TextView tvEmptyImg;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishImage;

  /**
   * Stores the views without checking them. bind is the path that proves each one is present, so a
   * direct caller must supply non-null views in this exact positional order.
   */
  public ZFragmentUserDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clEmptyPublish,
      @NonNull ConstraintLayout clResult, @NonNull ImageView ivDelete,
      @NonNull RecyclerView recyclerTotal, @NonNull TextView tvAdd, @NonNull TextView tvDeleteAll,
      @NonNull TextView tvDeleteFinish, @NonNull TextView tvDeviceAll,
      @NonNull TextView tvEmptyImg, @NonNull TextView tvEmptyText, @NonNull TextView tvPublish,
      @NonNull TextView tvPublishImage) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clEmptyPublish = clEmptyPublish;
    this.clResult = clResult;
    this.ivDelete = ivDelete;
    this.recyclerTotal = recyclerTotal;
    this.tvAdd = tvAdd;
    this.tvDeleteAll = tvDeleteAll;
    this.tvDeleteFinish = tvDeleteFinish;
    this.tvDeviceAll = tvDeviceAll;
    this.tvEmptyImg = tvEmptyImg;
    this.tvEmptyText = tvEmptyText;
    this.tvPublish = tvPublish;
    this.tvPublishImage = tvPublishImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentUserDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build the root's layout params from, and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentUserDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs, while parent still shapes the root's layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.z_fragment_user_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ZFragmentUserDeviceBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block to the
    // throw below. Only the first missing view in this order is reported, even if later ones are
    // also absent.
    missingId: {
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_empty_publish;
      ConstraintLayout clEmptyPublish = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyPublish == null) {
        break missingId;
      }

      id = R.id.cl_result;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recycler_total;
      RecyclerView recyclerTotal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTotal == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_delete_all;
      TextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tv_delete_finish;
      TextView tvDeleteFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFinish == null) {
        break missingId;
      }

      id = R.id.tv_device_all;
      TextView tvDeviceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAll == null) {
        break missingId;
      }

      id = R.id.tv_empty_img;
      TextView tvEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyImg == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_publish_image;
      TextView tvPublishImage = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishImage == null) {
        break missingId;
      }

      // The passed root must itself be a ConstraintLayout, or this cast throws ClassCastException
      // after every child was found.
      return new ZFragmentUserDeviceBinding((ConstraintLayout) rootView, clEmpty, clEmptyPublish,
          clResult, ivDelete, recyclerTotal, tvAdd, tvDeleteAll, tvDeleteFinish, tvDeviceAll,
          tvEmptyImg, tvEmptyText, tvPublish, tvPublishImage);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, a
    // missing cl_empty gives a message ending in id/cl_empty. This local may share the label's
    // name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
