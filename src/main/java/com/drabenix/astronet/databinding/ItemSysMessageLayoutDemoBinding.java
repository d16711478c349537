/*
 * Holds typed references to the root LinearLayout and two child views of the
 * item_sys_message_layout_demo layout, both typed only as View. inflate builds the tree and hands
 * it to bind, which finds each view by id and throws, naming the first one that is absent.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;

public final class ItemSysMessageLayoutDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View tvTime;

  @NonNull
  public final View tvTitle;

  private ItemSysMessageLayoutDemoBinding(@NonNull LinearLayout rootView, @NonNull View tvTime,
      @NonNull View tvTitle) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSysMessageLayoutDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSysMessageLayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters; the view is attached afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sys_message_layout_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSysMessageLayoutDemoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips construction; id then names the missing view for the message.
    missingId: {
      id = R.id.tv_time;
      View tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSysMessageLayoutDemoBinding((LinearLayout) rootView, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
