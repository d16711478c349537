/*
 * Inflates the z_activity_column_item layout and keeps typed references to its photo card, photo
 * image, article count text and title. inflate hands the fresh tree to bind, and bind can also
 * wrap a tree that already exists. bind returns only when all four views are found, so every
 * public field is non-null.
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

import com.drabenix.astronet.R;

public final class ZActivityColumnItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final TextView tvTitle;

  private ZActivityColumnItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvPhoto,
      @NonNull ImageView ivPhoto, @NonNull TextView tvArticleCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvPhoto = cvPhoto;
    this.ivPhoto = ivPhoto;
    this.tvArticleCount = tvArticleCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item's root itself. When a parent
    // is given it only shapes layout parameters, and addView then attaches the root if asked,
    // which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.z_activity_column_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityColumnItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.cv_photo;
      // findViewById casts to the declared type. A view with this id that is not a CardView
      // therefore throws ClassCastException here instead of breaking out to the missing-view
      // message.
      CardView cvPhoto = rootView.findViewById(id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_article_count;
      TextView tvArticleCount = rootView.findViewById(id);
      if (tvArticleCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ZActivityColumnItemBinding((ConstraintLayout) rootView, cvPhoto, ivPhoto,
          tvArticleCount, tvTitle);
    }
    // Reached only through a break. getResourceName turns the first missing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
