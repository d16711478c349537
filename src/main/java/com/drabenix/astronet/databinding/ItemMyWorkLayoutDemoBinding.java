/*
 * Connects seven views of item_my_work_layout_demo to typed fields: favourite checkbox, large
 * image, small shaped avatar, audit container, two text views and an ellipsizing title. Callers
 * either inflate the resource, which then goes through bind, or call bind on a tree they already
 * have. bind looks the views up in a fixed order and stops at the first one that is absent, so a
 * returned binding never holds a null field. The root must be a LinearLayout.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.EllipsizingTextView;
import com.drabenix.baselibrary.widget.MyCheckBox;

public final class ItemMyWorkLayoutDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCheckBox cbMyFavorite;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ShapeableImageView ivHeadPortraitSmall;

  @NonNull
  public final RelativeLayout layoutAudit;

  @NonNull
  public final TextView rvUserNameSmall;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final EllipsizingTextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, which passes the constructor only views
   * it has already checked for null.
   */
  private ItemMyWorkLayoutDemoBinding(@NonNull LinearLayout rootView,
      @NonNull MyCheckBox cbMyFavorite, @NonNull ImageView imgBig,
      @NonNull ShapeableImageView ivHeadPortraitSmall, @NonNull RelativeLayout layoutAudit,
      @NonNull TextView rvUserNameSmall, @NonNull TextView textView31,
      @NonNull EllipsizingTextView tvTitle) {
    this.rootView = rootView;
    this.cbMyFavorite = cbMyFavorite;
    this.imgBig = imgBig;
    this.ivHeadPortraitSmall = ivHeadPortraitSmall;
    this.layoutAudit = layoutAudit;
    this.rvUserNameSmall = rvUserNameSmall;
    this.textView31 = textView31;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWorkLayoutDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWorkLayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent; addView
    // then attaches it by hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_work_layout_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWorkLayoutDemoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look for. A break then carries that id out of the
    // block, so only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.cb_my_favorite;
      MyCheckBox cbMyFavorite = rootView.findViewById(id);
      if (cbMyFavorite == null) {
        break missingId;
      }

      id = R.id.img_big;
      ImageView imgBig = rootView.findViewById(id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait_small;
      ShapeableImageView ivHeadPortraitSmall = rootView.findViewById(id);
      if (ivHeadPortraitSmall == null) {
        break missingId;
      }

      id = R.id.layout_audit;
      RelativeLayout layoutAudit = rootView.findViewById(id);
      if (layoutAudit == null) {
        break missingId;
      }

      id = R.id.rv_user_name_small;
      TextView rvUserNameSmall = rootView.findViewById(id);
      if (rvUserNameSmall == null) {
        break missingId;
      }

      // The id name textView31 is used exactly as the layout declares it; renaming the view in the
      // layout changes both the R.id constant and this field.
      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      EllipsizingTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a wrong root
      // type gives ClassCastException instead of the missing-id exception.
      return new ItemMyWorkLayoutDemoBinding((LinearLayout) rootView, cbMyFavorite, imgBig,
          ivHeadPortraitSmall, layoutAudit, rvUserNameSmall, textView31, tvTitle);
    }
    // Reached only through a break, so id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
