/*
 * Gives typed, non-null access to the views of the z_dialog_emoji_list layout. Either inflate
 * overload builds the view tree and passes it to bind. bind finds each required child by id and
 * stores them all in one instance whose fields never change. bind can also wrap a tree that was
 * inflated elsewhere, but its root must be a ConstraintLayout, and a missing child stops binding
 * with an exception that names its id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZDialogEmojiListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout conBg;

  /**
   * This is the same object as rootView. bind takes it from the root by cast rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final LinearLayout myLinear;

  @NonNull
  public final TextView tvLongclickShow;

  @NonNull
  public final TextView tvTop;

  public ZDialogEmojiListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout conBg,
      @NonNull ConstraintLayout conRoot, @NonNull LinearLayout myLinear,
      @NonNull TextView tvLongclickShow, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.conBg = conBg;
    this.conRoot = conRoot;
    this.myLinear = myLinear;
    this.tvLongclickShow = tvLongclickShow;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the view is
    // added by hand below. When attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.z_dialog_emoji_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogEmojiListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. The first null therefore breaks out with id
    // still naming that view, and this lookup order decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.con_bg;
      LinearLayout conBg = ViewBindings.findChildViewById(rootView, id);
      if (conBg == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by cast. The cast
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      id = R.id.my_linear;
      LinearLayout myLinear = ViewBindings.findChildViewById(rootView, id);
      if (myLinear == null) {
        break missingId;
      }

      id = R.id.tv_longclick_show;
      TextView tvLongclickShow = ViewBindings.findChildViewById(rootView, id);
      if (tvLongclickShow == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new ZDialogEmojiListBinding((ConstraintLayout) rootView, conBg, conRoot, myLinear,
          tvLongclickShow, tvTop);
    }
    // This is reached only through a break. It turns the numeric id into its package:type/entry
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
