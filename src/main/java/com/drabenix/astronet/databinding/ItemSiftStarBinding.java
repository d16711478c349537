/*
 * Holds direct references to the views of the item_sift_star layout, found by id once when the
 * binding is created, so callers read fields instead of searching the view tree. Both inflate
 * methods end in bind, which checks that every required child view is present.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;

public final class ItemSiftStarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conDeepSky;

  @NonNull
  public final RecyclerView recDeepSky;

  @NonNull
  public final TextView tvSiftTypeDeepSky;

  @NonNull
  public final TextView tvSiftYearDeepSky;

  private ItemSiftStarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conDeepSky, @NonNull RecyclerView recDeepSky,
      @NonNull TextView tvSiftTypeDeepSky, @NonNull TextView tvSiftYearDeepSky) {
    this.rootView = rootView;
    this.conDeepSky = conDeepSky;
    this.recDeepSky = recDeepSky;
    this.tvSiftTypeDeepSky = tvSiftTypeDeepSky;
    this.tvSiftYearDeepSky = tvSiftYearDeepSky;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSiftStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is neither attached nor given layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiftStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout parameters, and the view is added to
    // parent by hand afterwards. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sift_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiftStarBinding bind(@NonNull View rootView) {
    // Any missing view jumps past the return to the exception with the last looked-up id.
    int id;
    missingId: {
      // The root view itself serves as conDeepSky, so rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      ConstraintLayout conDeepSky = (ConstraintLayout) rootView;

      id = R.id.rec_deep_sky;
      RecyclerView recDeepSky = rootView.findViewById(id);
      if (recDeepSky == null) {
        break missingId;
      }

      id = R.id.tv_sift_type_deep_sky;
      TextView tvSiftTypeDeepSky = rootView.findViewById(id);
      if (tvSiftTypeDeepSky == null) {
        break missingId;
      }

      id = R.id.tv_sift_year_deep_sky;
      TextView tvSiftYearDeepSky = rootView.findViewById(id);
      if (tvSiftYearDeepSky == null) {
        break missingId;
      }

      return new ItemSiftStarBinding((ConstraintLayout) rootView, conDeepSky, recDeepSky,
          tvSiftTypeDeepSky, tvSiftYearDeepSky);
    }
    // id still holds the id of the first view that was not found, and its resource name is placed
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
