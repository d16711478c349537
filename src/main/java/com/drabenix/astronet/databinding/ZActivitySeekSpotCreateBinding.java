/*
 * Holds direct references to twenty-four required child views of the z_activity_seek_spot_create
 * layout, plus its root. These are six ConstraintLayouts, two EditTexts, one RecyclerView and
 * fifteen TextViews. inflate builds the view tree from that layout and delegates to bind, and bind
 * can also be used on a tree inflated elsewhere. bind resolves every id in a fixed order and
 * constructs the object only when all of them are present. Otherwise it throws an exception naming
 * the first id it could not find. The fields are final and set once at construction, so the object
 * reflects one view tree only.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivitySeekSpotCreateBinding implements ViewBinding {
  /**
   * Root of the bound tree: exactly the view passed to bind, after a cast. getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * textView42, textView52 and textView56 are bound under their ids as they stand. They are just
   * as required as the rest, so bind throws if any of them is absent.
   */
  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCommitTip;

  @NonNull
  public final TextView tvContactTip;

  @NonNull
  public final TextView tvDesHint;

  @NonNull
  public final TextView tvDescArrow;

  @NonNull
  public final TextView tvSeekSpotTypeHelp;

  @NonNull
  public final TextView tvTagTitle;

  @NonNull
  public final TextView tvTagTitleHint;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Assigns the twenty-five views in parameter order without checking them. The argument order
   * must match the order bind passes them. Many parameters share the type TextView, so a swap
   * would still compile but bind the wrong views.
   */
  public ZActivitySeekSpotCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clBar,
      @NonNull ConstraintLayout clContact, @NonNull ConstraintLayout clDesc,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clType,
      @NonNull EditText edtContact, @NonNull EditText edtName, @NonNull RecyclerView rvTag,
      @NonNull TextView textView42, @NonNull TextView textView52, @NonNull TextView textView56,
      @NonNull TextView tvAddress, @NonNull TextView tvBack, @NonNull TextView tvCommit,
      @NonNull TextView tvCommitTip, @NonNull TextView tvContactTip, @NonNull TextView tvDesHint,
      @NonNull TextView tvDescArrow, @NonNull TextView tvSeekSpotTypeHelp,
      @NonNull TextView tvTagTitle, @NonNull TextView tvTagTitleHint, @NonNull TextView tvType,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clBar = clBar;
    this.clContact = clContact;
    this.clDesc = clDesc;
    this.clName = clName;
    this.clType = clType;
    this.edtContact = edtContact;
    this.edtName = edtName;
    this.rvTag = rvTag;
    this.textView42 = textView42;
    this.textView52 = textView52;
    this.textView56 = textView56;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvCommit = tvCommit;
    this.tvCommitTip = tvCommitTip;
    this.tvContactTip = tvContactTip;
    this.tvDesHint = tvDesHint;
    this.tvDescArrow = tvDescArrow;
    this.tvSeekSpotTypeHelp = tvSeekSpotTypeHelp;
    this.tvTagTitle = tvTagTitle;
    this.tvTagTitleHint = tvTagTitleHint;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding with the narrower ConstraintLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ZActivitySeekSpotCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so no parent is available to apply the
    // root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySeekSpotCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflate time, and parent, when given, is used only to build layout
    // params for the root. Attaching happens afterwards through addView, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.z_activity_seek_spot_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ZActivitySeekSpotCreateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup searches rootView's children, not rootView itself, and the lookups run in
      // field order. id always holds the id just tried, which is what the message after the block
      // reports.
      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_bar;
      ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.cl_contact;
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

      id = R.id.cl_desc;
      ConstraintLayout clDesc = ViewBindings.findChildViewById(rootView, id);
      if (clDesc == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.edt_contact;
      EditText edtContact = ViewBindings.findChildViewById(rootView, id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      // These three ids use camel case, unlike the rest. The lookup matches on the R.id value, so
      // only the name in the layout needs to agree.
      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_commit_tip;
      TextView tvCommitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTip == null) {
        break missingId;
      }

      id = R.id.tv_contact_tip;
      TextView tvContactTip = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTip == null) {
        break missingId;
      }

      id = R.id.tv_des_hint;
      TextView tvDesHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDesHint == null) {
        break missingId;
      }

      id = R.id.tv_desc_arrow;
      TextView tvDescArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvDescArrow == null) {
        break missingId;
      }

      id = R.id.tv_seek_spot_type_help;
      TextView tvSeekSpotTypeHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekSpotTypeHelp == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_title_hint;
      TextView tvTagTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitleHint == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only if none of the twenty-four lookups broke out. The cast requires the layout
      // root to be a ConstraintLayout; otherwise ClassCastException is thrown here instead of the
      // missing-view error.
      return new ZActivitySeekSpotCreateBinding((ConstraintLayout) rootView, clAddress, clBar,
          clContact, clDesc, clName, clType, edtContact, edtName, rvTag, textView42, textView52,
          textView56, tvAddress, tvBack, tvCommit, tvCommitTip, tvContactTip, tvDesHint, tvDescArrow,
          tvSeekSpotTypeHelp, tvTagTitle, tvTagTitleHint, tvType, tvTypeTitle);
    }
    // Example: if every view up to rv_tag exists but textView42 does not, id still holds
    // R.id.textView42. The message then reads "Missing required view with ID:" followed by its
    // full name, such as com.drabenix.astronet:id/textView42. Only the first absent id is
    // reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
