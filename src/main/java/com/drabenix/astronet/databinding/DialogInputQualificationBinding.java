/*
 * Holds typed references to the views of dialog_input_qualification, whose root is a
 * SkinShapeConstraintLayout: two dividers, a LinearLayout for dynamic content and title, cancel
 * and confirm texts. inflate inflates the layout, optionally attaches it and passes the root to
 * bind. bind looks up each of the six required children by id and throws on the first one missing,
 * naming it by resource name. The fields are set once in the constructor.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.skin.SkinShapeConstraintLayout;

public final class DialogInputQualificationBinding implements ViewBinding {
  @NonNull
  public final SkinShapeConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerInCta;

  @NonNull
  public final LinearLayout dynamicContentContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references without checks; bind is the path that validates them.
   */
  public DialogInputQualificationBinding(@NonNull SkinShapeConstraintLayout rootView,
      @NonNull View divider, @NonNull View dividerInCta,
      @NonNull LinearLayout dynamicContentContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerInCta = dividerInCta;
    this.dynamicContentContainer = dynamicContentContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SkinShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand so bind receives this
    // layout's root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_input_qualification, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputQualificationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Lookups run in this fixed order, so when several views are missing the error names the first
    // one here, starting with divider.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_in_cta;
      View dividerInCta = ViewBindings.findChildViewById(rootView, id);
      if (dividerInCta == null) {
        break missingId;
      }

      id = R.id.dynamic_content_container;
      // The type comes from the assignment target; if the view with this id is not a LinearLayout,
      // the assignment fails with ClassCastException.
      LinearLayout dynamicContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContentContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SkinShapeConstraintLayout; any other root
      // fails with ClassCastException.
      return new DialogInputQualificationBinding((SkinShapeConstraintLayout) rootView, divider,
          dividerInCta, dynamicContentContainer, tvCancel, tvConfirm, tvTitle);
    }
    // id still holds the id of the lookup that failed, so a missing tv_confirm produces a message
    // ending in "id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
