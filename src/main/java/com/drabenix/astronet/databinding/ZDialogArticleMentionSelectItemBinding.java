/*
 * Binds one row of the mention list. inflate creates the row from its layout, and bind collects
 * the avatar, nickname and signature views under a ConstraintLayout root into a holder whose
 * fields stay fixed. The root also serves as the item container, so clItem and getRoot return the
 * same object. Lookups stop at the first missing child and throw rather than return a partial
 * holder.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;

public final class ZDialogArticleMentionSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  private ZDialogArticleMentionSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivAvatar,
      @NonNull TextView tvNickname, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialogArticleMentionSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogArticleMentionSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so the parent still supplies layout params. Passing
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.z_dialog_article_mention_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogArticleMentionSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break lands at the throw with the name of the
    // absent view. The avatar is checked first, then the nickname, then the signature.
    missingId: {
      // clItem is not looked up by id: it is the root view cast to ConstraintLayout. A root of
      // another type throws ClassCastException before any child is searched.
      ConstraintLayout clItem = (ConstraintLayout) rootView;
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      return new ZDialogArticleMentionSelectItemBinding((ConstraintLayout) rootView, clItem,
          ivAvatar, tvNickname, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
