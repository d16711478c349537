/*
 * Exposes the four child views of a home feature item, including a ShapeConstraintLayout container
 * and a coin image, as typed fields on one binding object. inflate loads the layout, attaches it
 * only when asked, and delegates to bind. bind walks a fixed list of ids and constructs the
 * binding once all of them are found. If any is absent, it reports the first absent one by
 * resource name through an exception.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drabenix.astronet.R;

public final class ZLayoutItemUserHomeFeatureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ImageView coinContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references. Nothing here checks that the views belong together.
   */
  public ZLayoutItemUserHomeFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ImageView coinContainer,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.coinContainer = coinContainer;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemUserHomeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemUserHomeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the following step so that bind always receives the layout's own
    // root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.z_layout_item_user_home_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemUserHomeFeatureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Unlike a root cast, cl_item is searched as a child here, so it is a separate view from
    // rootView and can be reported missing.
    missingId: {
      id = R.id.cl_item;
      // The assignment casts the found view. If cl_item is a view of a different class,
      // ClassCastException is thrown instead of the missing-id message.
      ShapeConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.coin_container;
      ImageView coinContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast fails after all lookups
      // succeeded.
      return new ZLayoutItemUserHomeFeatureBinding((ConstraintLayout) rootView, clItem,
          coinContainer, tvDesc, tvTitle);
    }
    // id holds whichever lookup broke out. For example, with coin_container missing, the name of
    // coin_container ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
