/*
 * Binds the notification popup layout: a LinearLayout root holding two TextViews, tv_top and
 * tv_top_title. inflate creates the root, and bind looks up both children by ID. It returns a
 * holder with direct references, or throws NullPointerException naming the first one not found.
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

public final class ZPopupNotificationMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTopTitle;

  public ZPopupNotificationMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTop,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.tvTop = tvTop;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZPopupNotificationMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZPopupNotificationMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root. The addView below attaches it when
    // asked and fails on a null parent.
    View root = inflater.inflate(R.layout.z_popup_notification_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZPopupNotificationMsgBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress: if tv_top exists but tv_top_title does not, the break
    // leaves id at R.id.tv_top_title for the message.
    int id;
    missingId: {
      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ZPopupNotificationMsgBinding((LinearLayout) rootView, tvTop, tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
