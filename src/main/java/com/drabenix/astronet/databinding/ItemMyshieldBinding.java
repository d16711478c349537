/*
 * Holds direct references to four required child views of the item_myshield layout, whose root is
 * a ConstraintLayout. inflate builds the view hierarchy and passes it to bind, which looks up each
 * id in turn with findViewById. If any view is missing, bind throws instead of returning a partly
 * filled binding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ItemMyshieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView flollowBtn;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private ItemMyshieldBinding(@NonNull ConstraintLayout rootView, @NonNull TextView flollowBtn,
      @NonNull ShapeableImageView ivHeadPortrait, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.flollowBtn = flollowBtn;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyshieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyshieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand afterward; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_myshield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyshieldBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the error message below reports.
    missingId: {
      id = R.id.flollow_btn;
      TextView flollowBtn = rootView.findViewById(id);
      if (flollowBtn == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait;
      ShapeableImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ItemMyshieldBinding((ConstraintLayout) rootView, flollowBtn, ivHeadPortrait,
          tvTitle, tvTitle2);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
