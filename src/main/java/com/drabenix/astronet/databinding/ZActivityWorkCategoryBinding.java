/*
 * Ties the z_activity_work_category layout to six typed views: the title and back labels, a photo,
 * a ViewPager2, a MagicIndicator and a CardView under cv_create. inflate builds the tree and
 * passes its root to bind, which finds each view by ID and stores it in a final field. bind
 * returns a binding only when all six are present; otherwise it throws, naming the first missing
 * ID.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZActivityWorkCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final CardView cvCreate;

  private ZActivityWorkCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivPhoto, @NonNull ViewPager2 vp, @NonNull MagicIndicator indicator, @NonNull TextView tvBack, @NonNull CardView cvCreate) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivPhoto = ivPhoto;
    this.vp = vp;
    this.indicator = indicator;
    this.tvBack = tvBack;
    this.cvCreate = cvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityWorkCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityWorkCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root instead of parent, with
    // parent used only for layout parameters.
    View root = inflater.inflate(R.layout.z_activity_work_category, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityWorkCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing view. Lookups
    // follow field order, so with both iv_photo and cv_create absent, the message names iv_photo.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.cv_create;
      CardView cvCreate = ViewBindings.findChildViewById(rootView, id);
      if (cvCreate == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ZActivityWorkCategoryBinding((LinearLayout) rootView, tvTitle, ivPhoto, vp, indicator, tvBack, cvCreate);
    }
    // The integer ID becomes its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
