/*
 * Exposes the seventeen views of the z_activity_topic_detail layout, which has a LinearLayout
 * root, as final public fields. Both inflate overloads inflate that layout and pass the root to
 * bind. bind finds each view below the root by id, in the same order the fields are declared. When
 * all are found they go to the private constructor; the first id that yields null ends the search
 * and is reported by name in a NullPointerException.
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
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.drabenix.astronet.R;
import com.google.android.material.appbar.AppBarLayout;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZActivityTopicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBarHeader;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final TextView tvSortType;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCount;

  /**
   * Declared as ExpandableTextView, so the view under tv_desc must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvBg;

  /**
   * Typed as ImageView, unlike the TextView fields around it, so bind requires the view under
   * tv_bg_icon to be an ImageView.
   */
  @NonNull
  public final ImageView tvBgIcon;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ConstraintLayout clSortDetail;

  @NonNull
  public final TextView tvCreate;

  /**
   * Private; the only caller is bind, after every argument has passed its null check.
   */
  private ZActivityTopicDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clBarHeader, @NonNull ViewPager2 vp, @NonNull MagicIndicator indicator, @NonNull ShimmerRecyclerView recycler, @NonNull TextView tvSortType, @NonNull TextView tvBarTitle, @NonNull TextView tvTitle, @NonNull TextView tvCount, @NonNull ExpandableTextView tvDesc, @NonNull TextView tvBg, @NonNull ImageView tvBgIcon, @NonNull TextView tvCollect, @NonNull TextView tvBack, @NonNull TextView tvShare, @NonNull ConstraintLayout clSortDetail, @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clBarHeader = clBarHeader;
    this.vp = vp;
    this.indicator = indicator;
    this.recycler = recycler;
    this.tvSortType = tvSortType;
    this.tvBarTitle = tvBarTitle;
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvBg = tvBg;
    this.tvBgIcon = tvBgIcon;
    this.tvCollect = tvCollect;
    this.tvBack = tvBack;
    this.tvShare = tvShare;
    this.clSortDetail = clSortDetail;
    this.tvCreate = tvCreate;
  }

  /**
   * Returns the root as a LinearLayout, not a plain View, so callers get the concrete type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes give it no layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false, the inflater builds layout params from the root's attributes but
    // leaves attaching to the next step.
    View root = inflater.inflate(R.layout.z_activity_topic_detail, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view leaves the root in the parent when the
    // exception escapes.
    return bind(root);
  }

  @NonNull
  public static ZActivityTopicDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the throw after the block can name it.
    int id;
    // Each failed lookup jumps to the end of this block. Falling through to the return means all
    // seventeen views exist.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById returns null when nothing below rootView has this id. A view of another
      // class under the id fails the implicit cast with ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_bar_header;
      ConstraintLayout clBarHeader = ViewBindings.findChildViewById(rootView, id);
      if (clBarHeader == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_sort_type;
      TextView tvSortType = ViewBindings.findChildViewById(rootView, id);
      if (tvSortType == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_bg_icon;
      ImageView tvBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBgIcon == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.cl_sort_detail;
      ConstraintLayout clSortDetail = ViewBindings.findChildViewById(rootView, id);
      if (clSortDetail == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      // Argument order matches the constructor parameters. The root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ZActivityTopicDetailBinding((LinearLayout) rootView, appBarLayout, clBarHeader, vp, indicator, recycler, tvSortType, tvBarTitle, tvTitle, tvCount, tvDesc, tvBg, tvBgIcon, tvCollect, tvBack, tvShare, clSortDetail, tvCreate);
    }
    // For a missing tv_create, the name has the package:id/tv_create form, and the message becomes
    // the fixed prefix followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
