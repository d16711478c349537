/*
 * Groups the views of the z_dialog_category_select_item layout into one object, so callers reach
 * its CardView, ImageView and two TextViews through fields instead of repeated lookups. Both
 * inflate overloads create the layout and hand its root to bind. bind finds each required child by
 * ID and builds the binding. bind can also wrap a view that was inflated elsewhere, as long as it
 * has the same children.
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

import com.drabenix.astronet.R;

public final class ZDialogCategorySelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  public ZDialogCategorySelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItem, @NonNull ImageView ivBg, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivBg = ivBg;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogCategorySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogCategorySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attaching forced off, so the inflater can still build layout
    // params suited to that parent without adding the view. Attaching is then done here only when
    // asked, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.z_dialog_category_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogCategorySelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. When a check breaks out of this labeled
    // block, id therefore names the first absent view, in the order cv_item, iv_bg, tv_select,
    // tv_title.
    missingId: {
      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all four children were found.
      return new ZDialogCategorySelectItemBinding((ConstraintLayout) rootView, cvItem, ivBg,
          tvSelect, tvTitle);
    }
    // Reached only through a break. The numeric ID is turned into its full resource name, so a
    // missing tv_title is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
