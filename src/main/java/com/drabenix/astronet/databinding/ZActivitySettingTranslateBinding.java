/*
 * Wraps the z_activity_setting_translate layout, exposing its seven required views as final
 * fields. Either inflate overload inflates the layout and passes its root to bind. bind looks up
 * each view by id, throws for the first one missing, and otherwise constructs the instance.
 * getRoot returns that same root.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;

public final class ZActivitySettingTranslateBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts the view it receives to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. Both it and recycler are looked
   * up from rootView by id, so neither lookup depends on how the two are nested.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlAuto;

  /**
   * Typed as android.widget.Switch, so the layout's switch_auto view must be that class or a
   * subclass.
   */
  @NonNull
  public final Switch switchAuto;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views unchecked. bind is what guarantees they are non-null.
   */
  public ZActivitySettingTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlAuto, @NonNull Switch switchAuto, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rlAuto = rlAuto;
    this.switchAuto = switchAuto;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivitySettingTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySettingTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.z_activity_setting_translate, parent, false);
    // Attach after inflating. A true flag needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivitySettingTranslateBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Lookups stop at the first failure. If iv_back and recycler are found but refresh is not, id
    // holds R.id.refresh and no later lookup runs.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_auto;
      RelativeLayout rlAuto = ViewBindings.findChildViewById(rootView, id);
      if (rlAuto == null) {
        break missingId;
      }

      id = R.id.switch_auto;
      Switch switchAuto = ViewBindings.findChildViewById(rootView, id);
      if (switchAuto == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The two TextViews are passed in constructor
      // order, since swapping them would still compile.
      return new ZActivitySettingTranslateBinding((ConstraintLayout) rootView, ivBack, recycler,
          refresh, rlAuto, switchAuto, tvSave, tvTitle);
    }
    // Converts the stored id to a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
