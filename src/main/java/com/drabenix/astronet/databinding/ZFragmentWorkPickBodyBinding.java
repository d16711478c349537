/*
 * Binds the z_fragment_work_pick_body layout. Its ConstraintLayout root holds an
 * IotdLabelImageView, an ImageView, a plain View, a ShimmerRecyclerView, a NestedScrollableHost
 * and two TextViews. bind resolves these seven children one by one in a fixed order and constructs
 * the binding only when every one is found. Each lookup writes id before searching, so when one
 * fails the thrown message names exactly that view and the views after it are not looked up. The
 * fields are final and never reassigned.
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

import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;
import com.drabenix.kit.ui.home.picked.IotdLabelImageView;
import com.drabenix.kit.view.NestedScrollableHost;

public final class ZFragmentWorkPickBodyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IotdLabelImageView imgApodTitle;

  @NonNull
  public final ImageView imgHot;

  /**
   * This field is typed as plain View, so the layout may use any widget class for this id without
   * the lookup in bind failing a cast.
   */
  @NonNull
  public final View imgJudge;

  @NonNull
  public final ShimmerRecyclerView recycler;

  /**
   * recycler and recyclerHost are separate fields, each found by its own id; nothing here checks
   * how the two are nested.
   */
  @NonNull
  public final NestedScrollableHost recyclerHost;

  @NonNull
  public final TextView tvGlobalText;

  @NonNull
  public final TextView tvTextEn1;

  public ZFragmentWorkPickBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull IotdLabelImageView imgApodTitle, @NonNull ImageView imgHot, @NonNull View imgJudge,
      @NonNull ShimmerRecyclerView recycler, @NonNull NestedScrollableHost recyclerHost,
      @NonNull TextView tvGlobalText, @NonNull TextView tvTextEn1) {
    this.rootView = rootView;
    this.imgApodTitle = imgApodTitle;
    this.imgHot = imgHot;
    this.imgJudge = imgJudge;
    this.recycler = recycler;
    this.recyclerHost = recyclerHost;
    this.tvGlobalText = tvGlobalText;
    this.tvTextEn1 = tvTextEn1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentWorkPickBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a detached tree; no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentWorkPickBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent that bind
    // would otherwise receive.
    View root = inflater.inflate(R.layout.z_fragment_work_pick_body, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentWorkPickBodyBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // There are seven lookups, in the order img_apod_title, img_hot, img_judge, recycler,
      // recycler_host, tv_global_text, tv_text_en1. If the fourth is missing, the message names
      // recycler and the last three are skipped.
      id = R.id.img_apod_title;
      IotdLabelImageView imgApodTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgApodTitle == null) {
        break missingId;
      }

      id = R.id.img_hot;
      ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.img_judge;
      // Because the target type is View, this lookup fails only when the id is absent, never on
      // the view's class.
      View imgJudge = ViewBindings.findChildViewById(rootView, id);
      if (imgJudge == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_host;
      // Typed lookups such as this one throw ClassCastException if the view with this id is not a
      // NestedScrollableHost, before any null check.
      NestedScrollableHost recyclerHost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHost == null) {
        break missingId;
      }

      id = R.id.tv_global_text;
      TextView tvGlobalText = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalText == null) {
        break missingId;
      }

      id = R.id.tv_text_en1;
      TextView tvTextEn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEn1 == null) {
        break missingId;
      }

      // All seven children are non-null here. The root cast requires a ConstraintLayout.
      return new ZFragmentWorkPickBodyBinding((ConstraintLayout) rootView, imgApodTitle, imgHot,
          imgJudge, recycler, recyclerHost, tvGlobalText, tvTextEn1);
    }
    // This is reached only through a break; id holds the first of the seven ids that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
