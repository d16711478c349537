/*
 * Binds the post creation screen's layout to typed final fields. These are a top bar holding back
 * and save controls, a divider, and a MagicIndicator above a ViewPager2. inflate inflates the
 * layout and hands its root to bind, which resolves six children by id in a fixed order.
 * Construction succeeds only when all six exist; the first absent one aborts it with an exception
 * naming that id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZActivityPostCreateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View, since only its presence and position are bound, not any subclass
   * behaviour.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager2 vp;

  public ZActivityPostCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull MagicIndicator indicator, @NonNull ImageView ivBack,
      @NonNull View line, @NonNull TextView tvSave, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.line = line;
    this.tvSave = tvSave;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false, so the layout's root is returned. When
    // attachToParent is true, parent is required non-null for the addView call.
    View root = inflater.inflate(R.layout.z_activity_post_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityPostCreateBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that a break leaves it set to the id of the failed lookup.
    int id;
    // Order of checks: cl_top, indicator, iv_back, line, tv_save, vp. A break on any of them skips
    // the return below.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up like the others; a null here means the layout lacks a view with this id, and the
      // break triggers the exception.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Runs only when all six lookups returned views. The root must be a ConstraintLayout or the
      // cast throws.
      return new ZActivityPostCreateBinding((ConstraintLayout) rootView, clTop, indicator, ivBack,
          line, tvSave, vp);
    }
    // Example: with indicator missing, id holds R.id.indicator, so the message reports that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
