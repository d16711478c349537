/*
 * Declares the view references for the message-center header layout (four ConstraintLayouts and
 * eight ImageViews). It also provides static factories that either inflate that layout or attach
 * to a view already inflated from it. It holds no variables; the views come from a subclass that
 * finds them in the inflated layout.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class HeaderMessageCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentRed;

  @NonNull
  public final ImageView followRed;

  @NonNull
  public final ImageView forwordRed;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout layComment;

  @NonNull
  public final ConstraintLayout layFollow;

  @NonNull
  public final ConstraintLayout layForward;

  @NonNull
  public final ConstraintLayout layThumbsUp;

  @NonNull
  public final ImageView likesRed;

  /**
   * The caller passes each view already found in the inflated layout. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track.
   */
  public HeaderMessageCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentRed, ImageView followRed, ImageView forwordRed, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ConstraintLayout layComment,
      ConstraintLayout layFollow, ConstraintLayout layForward, ConstraintLayout layThumbsUp,
      ImageView likesRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRed = commentRed;
    this.followRed = followRed;
    this.forwordRed = forwordRed;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.layComment = layComment;
    this.layFollow = layFollow;
    this.layForward = layForward;
    this.layThumbsUp = layThumbsUp;
    this.likesRed = likesRed;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil.
   */
  @NonNull
  public static HeaderMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new layout is not
    // added to it.
    return ViewDataBinding.<HeaderMessageCenterLayoutBinding>inflateInternal(inflater, R.layout.header_message_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<HeaderMessageCenterLayoutBinding>inflateInternal(inflater, R.layout.header_message_center_layout, null, false, component);
  }

  /**
   * Used for a view already inflated from header_message_center_layout, rather than inflating a
   * new one.
   */
  public static HeaderMessageCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMessageCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by layout id; the cast assumes the view came from
    // this layout.
    return (HeaderMessageCenterLayoutBinding)bind(component, view, R.layout.header_message_center_layout);
  }
}
