/*
 * Holds typed references to the popup_total_score_in_detail layout, whose root is a
 * BubbleTipLayout containing one TextView with id tv_content. The inflate overloads inflate the
 * layout without attaching it, add it to the parent only on request, and pass the root to bind.
 * bind finds the TextView by id; if it is absent, bind throws an exception naming tv_content.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.drabenix.kit.view.BubbleTipLayout;

public final class PopupTotalScoreInDetailBinding implements ViewBinding {
  @NonNull
  private final BubbleTipLayout rootView;

  @NonNull
  public final TextView tvContent;

  private PopupTotalScoreInDetailBinding(@NonNull BubbleTipLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public BubbleTipLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTotalScoreInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTotalScoreInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately below, so the inflated
    // layout itself is returned to bind.
    View root = inflater.inflate(R.layout.popup_total_score_in_detail, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTotalScoreInDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to BubbleTipLayout, so a root of any other type throws
      // ClassCastException.
      return new PopupTotalScoreInDetailBinding((BubbleTipLayout) rootView, tvContent);
    }
    // Turns the failed id into its resource name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
