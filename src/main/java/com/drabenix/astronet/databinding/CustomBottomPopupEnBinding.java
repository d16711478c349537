/*
 * Binds the custom_bottom_popup_en layout to typed view fields. Callers go through inflate, which
 * parses the layout and delegates to bind. bind resolves 21 children by id, throws if any is
 * absent, and builds the immutable binding from them. The class has no imgRecommend field, so code
 * written against CustomBottomPopupBinding that touches that member cannot use this class
 * unchanged.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.drabenix.astronet.R;

/**
 * One instance per inflated tree; the public final fields point at views inside getRoot(), so they
 * stay valid only as long as that tree is in use.
 */
public final class CustomBottomPopupEnBinding implements ViewBinding {
  /**
   * bind casts the incoming root to this type, so the layout's top element has to be a
   * ConstraintLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBlockAuthor;

  @NonNull
  public final ImageView imgDeit;

  @NonNull
  public final ImageView imgHintPost;

  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutFb;

  @NonNull
  public final FlexboxLayout layoutFlex;

  @NonNull
  public final FlexboxLayout layoutFlex1;

  @NonNull
  public final LinearLayout layoutFriend;

  @NonNull
  public final LinearLayout layoutWechat;

  @NonNull
  public final LinearLayout lyBlockAuthor;

  @NonNull
  public final LinearLayout lyDelete;

  @NonNull
  public final LinearLayout lyEdit;

  @NonNull
  public final LinearLayout lyFavoriteCount;

  @NonNull
  public final LinearLayout lyHintPost;

  @NonNull
  public final LinearLayout lyReport;

  @NonNull
  public final TextView tvBlockAuthor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvHintPost;

  @NonNull
  public final TextView tvTitle;

  private CustomBottomPopupEnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBlockAuthor, @NonNull ImageView imgDeit, @NonNull ImageView imgHintPost,
      @NonNull LinearLayout layoutCopy, @NonNull LinearLayout layoutFb,
      @NonNull FlexboxLayout layoutFlex, @NonNull FlexboxLayout layoutFlex1,
      @NonNull LinearLayout layoutFriend, @NonNull LinearLayout layoutWechat,
      @NonNull LinearLayout lyBlockAuthor, @NonNull LinearLayout lyDelete,
      @NonNull LinearLayout lyEdit, @NonNull LinearLayout lyFavoriteCount,
      @NonNull LinearLayout lyHintPost, @NonNull LinearLayout lyReport,
      @NonNull TextView tvBlockAuthor, @NonNull TextView tvCancel, @NonNull TextView tvEdit,
      @NonNull TextView tvFavoriteCount, @NonNull TextView tvHintPost, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBlockAuthor = imgBlockAuthor;
    this.imgDeit = imgDeit;
    this.imgHintPost = imgHintPost;
    this.layoutCopy = layoutCopy;
    this.layoutFb = layoutFb;
    this.layoutFlex = layoutFlex;
    this.layoutFlex1 = layoutFlex1;
    this.layoutFriend = layoutFriend;
    this.layoutWechat = layoutWechat;
    this.lyBlockAuthor = lyBlockAuthor;
    this.lyDelete = lyDelete;
    this.lyEdit = lyEdit;
    this.lyFavoriteCount = lyFavoriteCount;
    this.lyHintPost = lyHintPost;
    this.lyReport = lyReport;
    this.tvBlockAuthor = tvBlockAuthor;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvHintPost = tvHintPost;
    this.tvTitle = tvTitle;
  }

  /**
   * Hands back the same view bind received, not a copy; attach this view, not a new inflation, to
   * keep the fields pointing at what is shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root is left without container layout params.
   */
  @NonNull
  public static CustomBottomPopupEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPopupEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout's own root, which bind
    // needs. The parent is used only for layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.custom_bottom_popup_en, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so a parent is
    // required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs one findViewById per field in declaration order, assigning id before each call. A null
   * result breaks out of the labeled block with id still set to the id that failed. Example: if
   * tv_cancel is missing, sixteen lookups succeed, the seventeenth leaves id as R.id.tv_cancel,
   * and the thrown message carries that resource's name. Views later in the order are never looked
   * up in that case.
   */
  @NonNull
  public static CustomBottomPopupEnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_block_author;
      ImageView imgBlockAuthor = rootView.findViewById(id);
      if (imgBlockAuthor == null) {
        break missingId;
      }

      id = R.id.img_deit;
      ImageView imgDeit = rootView.findViewById(id);
      if (imgDeit == null) {
        break missingId;
      }

      id = R.id.img_hint_post;
      ImageView imgHintPost = rootView.findViewById(id);
      if (imgHintPost == null) {
        break missingId;
      }

      id = R.id.layout_copy;
      LinearLayout layoutCopy = rootView.findViewById(id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.layout_fb;
      LinearLayout layoutFb = rootView.findViewById(id);
      if (layoutFb == null) {
        break missingId;
      }

      id = R.id.layout_flex;
      FlexboxLayout layoutFlex = rootView.findViewById(id);
      if (layoutFlex == null) {
        break missingId;
      }

      id = R.id.layout_flex1;
      FlexboxLayout layoutFlex1 = rootView.findViewById(id);
      if (layoutFlex1 == null) {
        break missingId;
      }

      id = R.id.layout_friend;
      LinearLayout layoutFriend = rootView.findViewById(id);
      if (layoutFriend == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      LinearLayout layoutWechat = rootView.findViewById(id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.ly_block_author;
      LinearLayout lyBlockAuthor = rootView.findViewById(id);
      if (lyBlockAuthor == null) {
        break missingId;
      }

      id = R.id.ly_delete;
      LinearLayout lyDelete = rootView.findViewById(id);
      if (lyDelete == null) {
        break missingId;
      }

      id = R.id.ly_edit;
      LinearLayout lyEdit = rootView.findViewById(id);
      if (lyEdit == null) {
        break missingId;
      }

      id = R.id.ly_favorite_count;
      LinearLayout lyFavoriteCount = rootView.findViewById(id);
      if (lyFavoriteCount == null) {
        break missingId;
      }

      id = R.id.ly_hint_post;
      LinearLayout lyHintPost = rootView.findViewById(id);
      if (lyHintPost == null) {
        break missingId;
      }

      id = R.id.ly_report;
      LinearLayout lyReport = rootView.findViewById(id);
      if (lyReport == null) {
        break missingId;
      }

      id = R.id.tv_block_author;
      TextView tvBlockAuthor = rootView.findViewById(id);
      if (tvBlockAuthor == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_favorite_count;
      TextView tvFavoriteCount = rootView.findViewById(id);
      if (tvFavoriteCount == null) {
        break missingId;
      }

      id = R.id.tv_hint_post;
      TextView tvHintPost = rootView.findViewById(id);
      if (tvHintPost == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all 21 lookups succeeded; the root must itself be a ConstraintLayout for
      // this cast to pass.
      return new CustomBottomPopupEnBinding((ConstraintLayout) rootView, imgBlockAuthor, imgDeit,
          imgHintPost, layoutCopy, layoutFb, layoutFlex, layoutFlex1, layoutFriend, layoutWechat,
          lyBlockAuthor, lyDelete, lyEdit, lyFavoriteCount, lyHintPost, lyReport, tvBlockAuthor,
          tvCancel, tvEdit, tvFavoriteCount, tvHintPost, tvTitle);
    }
    // Converts the failing id to its resource name for the message; getResourceName throws
    // Resources.NotFoundException instead if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
