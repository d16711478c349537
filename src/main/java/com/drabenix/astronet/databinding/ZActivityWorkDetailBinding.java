/*
 * Holds typed references to the views of the z_activity_work_detail layout: a FrameLayout root, an
 * AttachLayout, an ImageView, a TextView and a ViewPager2. Both inflate overloads end in bind,
 * which finds each child by id and passes them to the constructor. bind can also be called on a
 * view that was inflated elsewhere.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;
import com.drabenix.kit.view.AttachLayout;

public final class ZActivityWorkDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AttachLayout clNext;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvNextText;

  @NonNull
  public final ViewPager2 vp;

  public ZActivityWorkDetailBinding(@NonNull FrameLayout rootView, @NonNull AttachLayout clNext,
      @NonNull ImageView img, @NonNull TextView tvNextText, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.clNext = clNext;
    this.img = img;
    this.tvNextText = tvNextText;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout parameters and the inflated
    // view itself is returned; attaching is done separately below.
    View root = inflater.inflate(R.layout.z_activity_work_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivityWorkDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. For example, if img is absent, cl_next is found, id becomes R.id.img, the
    // lookup returns null, and the message reports img.
    missingId: {
      id = R.id.cl_next;
      AttachLayout clNext = ViewBindings.findChildViewById(rootView, id);
      if (clNext == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_next_text;
      TextView tvNextText = ViewBindings.findChildViewById(rootView, id);
      if (tvNextText == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ZActivityWorkDetailBinding((FrameLayout) rootView, clNext, img, tvNextText, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
