/*
 * Gives typed, final references to the views of the z_activity_seekspot_comment layout, whose root
 * must be a LinearLayout. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up eighteen child views by id in a fixed order and hands them, with the root, to the
 * private constructor. A failed lookup stops bind at that id and throws a NullPointerException
 * carrying the id's resource name, so any binding that is returned has every field filled. The
 * fields are assigned once and never change.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.drabenix.kit.view.mention.MentionEditText;
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView;

public final class ZActivitySeekspotCommentBinding implements ViewBinding {
  /**
   * The inflated or supplied top view. It is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MentionEditText edtContent;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerMention;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvCommentTips;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final CardView cvCommit;

  @NonNull
  public final TextView tvTipsRefresh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout clMention;

  @NonNull
  public final TextView tvMentionEmpty;

  private ZActivitySeekspotCommentBinding(@NonNull LinearLayout rootView, @NonNull MentionEditText edtContent, @NonNull ShimmerRecyclerView recycler, @NonNull RecyclerView recyclerMention, @NonNull RecyclerView rvLabel, @NonNull RecyclerView rvCommentTips, @NonNull ImageView ivBack, @NonNull TextView tvScore, @NonNull ImageView img1, @NonNull ProgressBar progress, @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5, @NonNull CardView cvCommit, @NonNull TextView tvTipsRefresh, @NonNull TextView tvName, @NonNull ConstraintLayout clMention, @NonNull TextView tvMentionEmpty) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.recycler = recycler;
    this.recyclerMention = recyclerMention;
    this.rvLabel = rvLabel;
    this.rvCommentTips = rvCommentTips;
    this.ivBack = ivBack;
    this.tvScore = tvScore;
    this.img1 = img1;
    this.progress = progress;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.cvCommit = cvCommit;
    this.tvTipsRefresh = tvTipsRefresh;
    this.tvName = tvName;
    this.clMention = clMention;
    this.tvMentionEmpty = tvMentionEmpty;
  }

  /**
   * Returns the LinearLayout given to bind. It narrows the View type that ViewBinding declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from its XML layout attributes
   * until some container later supplies them.
   */
  @NonNull
  public static ZActivitySeekspotCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySeekspotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout
    // attributes. false keeps it from attaching; the next step attaches by hand when asked.
    View root = inflater.inflate(R.layout.z_activity_seekspot_comment, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the exception leaves the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids below rootView, whether or not it came from the inflate
   * methods.
   */
  @NonNull
  public static ZActivitySeekspotCommentBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so the error path after the block can name the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // inside means all eighteen views were found.
    missingId: {
      id = R.id.edt_content;
      // findChildViewById returns null when no view below rootView has the id. The result is cast
      // to the declared type here, so a view of another class under this id raises
      // ClassCastException instead.
      MentionEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShimmerRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_mention;
      RecyclerView recyclerMention = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMention == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rv_comment_tips;
      RecyclerView rvCommentTips = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentTips == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Lookups run in this order: img1, then progress, then img2 to img5. Only the first missing
      // id is reported: with both img1 and img3 absent, the exception names img1.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.cv_commit;
      CardView cvCommit = ViewBindings.findChildViewById(rootView, id);
      if (cvCommit == null) {
        break missingId;
      }

      id = R.id.tv_tips_refresh;
      TextView tvTipsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsRefresh == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.cl_mention;
      ConstraintLayout clMention = ViewBindings.findChildViewById(rootView, id);
      if (clMention == null) {
        break missingId;
      }

      id = R.id.tv_mention_empty;
      TextView tvMentionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMentionEmpty == null) {
        break missingId;
      }

      // The cast makes the root a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ZActivitySeekspotCommentBinding((LinearLayout) rootView, edtContent, recycler, recyclerMention, rvLabel, rvCommentTips, ivBack, tvScore, img1, progress, img2, img3, img4, img5, cvCommit, tvTipsRefresh, tvName, clMention, tvMentionEmpty);
    }
    // getResourceName gives the package:type/entry form, so a missing recycler yields a name
    // ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix and that name. The exception is a NullPointerException even
    // though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
