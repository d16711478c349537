/*
 * Holds typed references to the views of the z_layout_item_more_scene layout, whose root is a
 * CardView that is also exposed as cvItem. inflate creates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind needs only one child lookup, so it checks that child
 * directly and throws NullPointerException naming its id if it is absent.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZLayoutItemMoreSceneBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivScene;

  public ZLayoutItemMoreSceneBinding(@NonNull CardView rootView, @NonNull CardView cvItem,
      @NonNull ImageView ivScene) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivScene = ivScene;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemMoreSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemMoreSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_layout_item_more_scene, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemMoreSceneBinding bind(@NonNull View rootView) {
    // The root itself serves as cvItem, so it needs no lookup; the cast requires the layout root
    // to be a CardView.
    CardView cvItem = (CardView) rootView;

    // With a single required child, no labelled block is needed; the lookup result is checked
    // right away.
    int id = R.id.iv_scene;
    ImageView ivScene = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivScene == null) {
      // The message names the id in full, e.g. com.drabenix.astronet:id/iv_scene.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when iv_scene was found; rootView and cvItem refer to the same object.
    return new ZLayoutItemMoreSceneBinding((CardView) rootView, cvItem, ivScene);
  }
}
