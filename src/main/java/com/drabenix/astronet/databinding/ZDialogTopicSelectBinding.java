/*
 * Holds typed references to the views of the topic-selection dialog layout. inflate builds the
 * tree from R.layout.z_dialog_topic_select and hands the root to bind, which finds the
 * RecyclerView and the tv_close and tv_title TextViews by ID and stores them in final fields. An
 * instance is only created when all three views are found, so callers never get a partly filled
 * binding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drabenix.astronet.R;

public final class ZDialogTopicSelectBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  public ZDialogTopicSelectBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params. Attaching happens
    // below, so attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.z_dialog_topic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogTopicSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last ID tried, so a break leaves the missing view's ID for the message. For
    // example, if tv_close is absent, tv_title is never looked up and the exception names
    // tv_close.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ZDialogTopicSelectBinding((ShapeConstraintLayout) rootView, recycler, tvClose,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
