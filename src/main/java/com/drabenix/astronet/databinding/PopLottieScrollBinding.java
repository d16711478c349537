/*
 * Gives typed access to the views of the pop_lottie_scroll layout, whose root must be a
 * ConstraintLayout. inflate builds the view tree without attaching it, adds the tree to the parent
 * itself when asked, and then hands it to bind. bind looks up each child by id and either returns
 * a binding holding them all or throws with the name of the first id it could not find.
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

import com.drabenix.astronet.R;

public final class PopLottieScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout conBg;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final LinearLayout myLinear;

  @NonNull
  public final TextView tvLongclickShow;

  @NonNull
  public final TextView tvTop;

  private PopLottieScrollBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout conBg,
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
  public static PopLottieScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLottieScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root for bind. With
    // attachToParent true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_lottie_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLottieScrollBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.con_bg;
      LinearLayout conBg = rootView.findViewById(id);
      if (conBg == null) {
        break missingId;
      }

      // The root view is itself con_root, so it is cast rather than searched for. A root of
      // another type throws ClassCastException.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      id = R.id.my_linear;
      LinearLayout myLinear = rootView.findViewById(id);
      if (myLinear == null) {
        break missingId;
      }

      id = R.id.tv_longclick_show;
      TextView tvLongclickShow = rootView.findViewById(id);
      if (tvLongclickShow == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      return new PopLottieScrollBinding((ConstraintLayout) rootView, conBg, conRoot, myLinear,
          tvLongclickShow, tvTop);
    }
    // Reached only through a break. The message carries the resource name of the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
