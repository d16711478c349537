/*
 * Binds a list item made of a CardView, an image, a title and an article-count text under a
 * ConstraintLayout root. inflate builds the view tree, and bind resolves each child by id in the
 * order card, image, count, title, then returns them as final fields. A missing child stops the
 * lookup and throws a NullPointerException naming that id, so a returned holder has no null
 * fields.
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

public final class ZFragmentExploreItemColumnBinding implements ViewBinding {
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

  private ZFragmentExploreItemColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPhoto, @NonNull ImageView ivPhoto, @NonNull TextView tvArticleCount,
      @NonNull TextView tvTitle) {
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
  public static ZFragmentExploreItemColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentExploreItemColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attaching is done separately by
    // addView. addView throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.z_fragment_explore_item_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentExploreItemColumnBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this block carries the missing
    // view's id to the error message built after it.
    missingId: {
      id = R.id.cv_photo;
      CardView cvPhoto = rootView.findViewById(id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      // The image is searched from the root, not from the card, so it is found at any depth
      // whether or not it sits inside the card.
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

      // The root must be a ConstraintLayout; the cast throws ClassCastException for any other
      // type.
      return new ZFragmentExploreItemColumnBinding((ConstraintLayout) rootView, cvPhoto, ivPhoto,
          tvArticleCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name. For example, a missing title produces a message ending in
    // id/tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
