/*
 * Exposes the seven child views of one contest works item layout, plus its root, as final fields.
 * inflate produces the view tree and passes it to bind. bind looks up each child by id in a fixed
 * order and calls the constructor only once all of them are found. The root itself must be a
 * ConstraintLayout. A missing child or a wrong root type raises an exception, so no binding is
 * created with only some of its views.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZFragmentContestWorksItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final ShapeTextView tvHot;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  public ZFragmentContestWorksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItem, @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivVideo,
      @NonNull ImageView ivWork, @NonNull ShapeTextView tvHot, @NonNull TextView tvNickname,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivAvatar = ivAvatar;
    this.ivVideo = ivVideo;
    this.ivWork = ivWork;
    this.tvHot = tvHot;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentContestWorksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentContestWorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by addView lets parent provide layout parameters, while bind
    // works on the item root rather than on parent.
    View root = inflater.inflate(R.layout.z_fragment_contest_works_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentContestWorksItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // The first null lookup breaks out with its id still set, and later ids are not searched. With
    // cv_item and tv_hot both missing, only cv_item is reported.
    missingId: {
      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ImageView ivWork = ViewBindings.findChildViewById(rootView, id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      ShapeTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed; the root cast throws
      // ClassCastException for any other root type.
      return new ZFragmentContestWorksItemBinding((ConstraintLayout) rootView, cvItem, ivAvatar,
          ivVideo, ivWork, tvHot, tvNickname, tvTitle);
    }
    // The numeric id becomes a readable resource name ending in id/ and the view's name, for
    // example id/tv_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
