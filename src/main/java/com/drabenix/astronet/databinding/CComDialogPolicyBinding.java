/*
 * Holds direct references to the eight child views of the c_com_dialog_policy layout, so callers
 * can reach them without repeated lookups. Either inflate overload creates the layout and passes
 * its root to bind. bind finds each child by id and builds the instance, and it can also be called
 * on a view tree that was inflated elsewhere. Every field is final, so an instance never changes
 * after bind returns.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;

@SuppressWarnings("unchecked")
public final class CComDialogPolicyBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  private CComDialogPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnExit, @NonNull ImageView imgDelete, @NonNull CardView layoutCard,
      @NonNull LinearLayout llOk, @NonNull LinearLayout llOpt, @NonNull TextView tvContent,
      @NonNull TextView tvContent1) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnExit = btnExit;
    this.imgDelete = imgDelete;
    this.layoutCard = layoutCard;
    this.llOk = llOk;
    this.llOpt = llOpt;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CComDialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CComDialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and the view
    // is added by hand below; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.c_com_dialog_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CComDialogPolicyBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the first view that was
    // not found, and the error message reports that view.
    int id;
    missingId: {
      id = R.id.btn_accept;
      TextView btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.layout_card;
      CardView layoutCard = rootView.findViewById(id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = rootView.findViewById(id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.ll_opt;
      LinearLayout llOpt = rootView.findViewById(id);
      if (llOpt == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new CComDialogPolicyBinding((ConstraintLayout) rootView, btnAccept, btnExit,
          imgDelete, layoutCard, llOk, llOpt, tvContent, tvContent1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/btn_exit, so the exception names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
