/*
 * Exposes the views of the z_dialog_answer_detail layout, whose root is a ShapeConstraintLayout.
 * The root is stored twice, as rootView and as clMain, so both fields refer to the same view.
 * inflate builds the tree and calls bind. bind resolves the other seven children by id in a fixed
 * order and throws on the first one it cannot find.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;

public final class ZDialogAnswerDetailBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clComment;

  /**
   * This is the same object as rootView, because bind assigns it from the root and not from a
   * child lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clMain;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ShimmerRecyclerView recycler;

  /**
   * Declared as a ConstraintLayout despite its name. bind finds it by the id textView38 and
   * assigns it to that type.
   */
  @NonNull
  public final ConstraintLayout textView38;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvInput;

  public ZDialogAnswerDetailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clComment, @NonNull ShapeConstraintLayout clMain,
      @NonNull ImageView img, @NonNull ShimmerRecyclerView recycler,
      @NonNull ConstraintLayout textView38, @NonNull TextView tvCommentCount,
      @NonNull TextView tvDismiss, @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.clComment = clComment;
    this.clMain = clMain;
    this.img = img;
    this.recycler = recycler;
    this.textView38 = textView38;
    this.tvCommentCount = tvCommentCount;
    this.tvDismiss = tvDismiss;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.z_dialog_answer_detail, parent, false);
    // The view is added to parent before bind runs. If a lookup then fails, a view attached here
    // stays in parent even though the call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogAnswerDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      // clMain comes from the root itself rather than from findChildViewById, which searches below
      // the root. The cast runs only after cl_comment is found. Because of that, a root of another
      // type fails with ClassCastException only when that first child exists. No null check is
      // needed, since rootView is non-null.
      ShapeConstraintLayout clMain = (ShapeConstraintLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textView38;
      ConstraintLayout textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // rootView and clMain receive the same view, once through a new cast and once through the
      // variable cast above.
      return new ZDialogAnswerDetailBinding((ShapeConstraintLayout) rootView, clComment, clMain,
          img, recycler, textView38, tvCommentCount, tvDismiss, tvInput);
    }
    // id holds the last id assigned before the break, which is always one that was actually
    // searched. The root cast never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
