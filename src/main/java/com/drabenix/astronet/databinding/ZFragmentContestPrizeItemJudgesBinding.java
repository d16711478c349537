/*
 * Gives typed access to the views of the z_fragment_contest_prize_item_judges layout. inflate
 * builds the tree and passes it to bind, which finds four required children by id before calling
 * the constructor. clItem and rootView hold the same root view, and the fields are fixed after
 * construction. A root that is not a ConstraintLayout, or a missing child, stops bind with an
 * exception, so no binding is built with only some of its views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZFragmentContestPrizeItemJudgesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerUserTag;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNickname;

  public ZFragmentContestPrizeItemJudgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivAvatar,
      @NonNull RecyclerView recyclerUserTag, @NonNull TextView tvComment,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.recyclerUserTag = recyclerUserTag;
    this.tvComment = tvComment;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentContestPrizeItemJudgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentContestPrizeItemJudgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView afterwards keeps the parent's layout parameters on
    // the root while bind still receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.z_fragment_contest_prize_item_judges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentContestPrizeItemJudgesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Lookups run in the order avatar, user-tag list, comment, nickname. The first one that fails
    // leaves its id in id and jumps past the return.
    missingId: {
      // The root itself is cast, so clItem is rootView, and a different root type throws
      // ClassCastException here.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.recycler_user_tag;
      RecyclerView recyclerUserTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUserTag == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ZFragmentContestPrizeItemJudgesBinding((ConstraintLayout) rootView, clItem, ivAvatar,
          recyclerUserTag, tvComment, tvNickname);
    }
    // If tv_comment is absent, the exception names the resource ending in id/tv_comment, and
    // tv_nickname is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
