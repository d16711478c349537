/*
 * Binds the row layout used by the group-creation check list, keeping its three child views as
 * final fields. inflate builds the layout and delegates to bind. bind looks up the children in a
 * fixed order and either returns a new binding or throws a NullPointerException naming the first
 * id it could not find. The root is cast to ConstraintLayout only after every lookup succeeds.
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
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;

public final class ZDialogGroupCreateCheckItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cbCheckState;

  @NonNull
  public final TextView tvCheckContent;

  @NonNull
  public final ShapeTextView tvCheckResult;

  public ZDialogGroupCreateCheckItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cbCheckState, @NonNull TextView tvCheckContent,
      @NonNull ShapeTextView tvCheckResult) {
    this.rootView = rootView;
    this.cbCheckState = cbCheckState;
    this.tvCheckContent = tvCheckContent;
    this.tvCheckResult = tvCheckResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogGroupCreateCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogGroupCreateCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; the view is attached below
    // only on request.
    View root = inflater.inflate(R.layout.z_dialog_group_create_check_item, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogGroupCreateCheckItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Any null lookup jumps past the return to the error path with id still holding the failed id.
    missingId: {
      id = R.id.cb_check_state;
      TextView cbCheckState = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckState == null) {
        break missingId;
      }

      id = R.id.tv_check_content;
      TextView tvCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckContent == null) {
        break missingId;
      }

      id = R.id.tv_check_result;
      ShapeTextView tvCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckResult == null) {
        break missingId;
      }

      // Because the cast comes last, a root of another type fails with ClassCastException only
      // after all three children were found.
      return new ZDialogGroupCreateCheckItemBinding((ConstraintLayout) rootView, cbCheckState,
          tvCheckContent, tvCheckResult);
    }
    // Example: if cb_check_state exists but tv_check_content does not, the exception names the
    // package:id/tv_check_content resource and tv_check_result is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
