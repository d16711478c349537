/*
 * Binds a small layout of two text views separated by a divider view. Callers may inflate it,
 * which inflates the layout and passes the root to bind, or call bind on an already inflated view.
 * bind resolves line, tv_param1 and tv_param2 in that order and builds the binding with a
 * ConstraintLayout root. If a child is absent, bind throws a NullPointerException naming it.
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

import com.drabenix.astronet.R;

public final class ZDialogGroupDeleteBubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the child with id line may be any view class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvParam1;

  @NonNull
  public final TextView tvParam2;

  public ZDialogGroupDeleteBubbleBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvParam1, @NonNull TextView tvParam2) {
    this.rootView = rootView;
    this.line = line;
    this.tvParam1 = tvParam1;
    this.tvParam2 = tvParam2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogGroupDeleteBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogGroupDeleteBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so parent only shapes the layout params; attaching happens in the
    // next step when requested.
    View root = inflater.inflate(R.layout.z_dialog_group_delete_bubble, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogGroupDeleteBubbleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the missing view, which the code
    // after the block turns into a readable name.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_param1;
      TextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1 == null) {
        break missingId;
      }

      id = R.id.tv_param2;
      TextView tvParam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2 == null) {
        break missingId;
      }

      // The root cast happens only after all children are found; a non-ConstraintLayout root then
      // throws ClassCastException.
      return new ZDialogGroupDeleteBubbleBinding((ConstraintLayout) rootView, line, tvParam1,
          tvParam2);
    }
    // Example: a layout lacking tv_param2 passes the first two checks, leaves id as
    // R.id.tv_param2, and the message ends with package:id/tv_param2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
