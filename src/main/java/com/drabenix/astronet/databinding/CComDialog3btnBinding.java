/*
 * Binds the three-option dialog layout c_com_dialog_3btn: a RelativeLayout root holding a
 * LinearLayout, a title and two option TextViews. Inflation always ends in bind, which checks the
 * four ids in field order and stops at the first absent one. As a result, a partial layout never
 * yields a binding with null fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;

public final class CComDialog3btnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final TextView opt1;

  @NonNull
  public final TextView optCancel;

  @NonNull
  public final TextView tvTitle;

  private CComDialog3btnBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dialogLl,
      @NonNull TextView opt1, @NonNull TextView optCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogLl = dialogLl;
    this.opt1 = opt1;
    this.optCancel = optCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CComDialog3btnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CComDialog3btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate; attaching happens by addView afterwards, so parent cannot be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.c_com_dialog_3btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CComDialog3btnBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    // Example: if opt_cancel is absent, the break comes after dialog_ll and opt_1 succeeded, and
    // the exception names opt_cancel; tv_title is never looked up.
    missingId: {
      id = R.id.dialog_ll;
      LinearLayout dialogLl = rootView.findViewById(id);
      if (dialogLl == null) {
        break missingId;
      }

      id = R.id.opt_1;
      TextView opt1 = rootView.findViewById(id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt_cancel;
      TextView optCancel = rootView.findViewById(id);
      if (optCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout root; any other type makes the cast throw.
      return new CComDialog3btnBinding((RelativeLayout) rootView, dialogLl, opt1, optCancel,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
