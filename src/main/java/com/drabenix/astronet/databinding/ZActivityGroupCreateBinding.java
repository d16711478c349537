/*
 * Gives typed, final references to the views of the group-creation screen layout, so callers can
 * use them without repeated lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind searches under that root for every required id in a
 * fixed sequence, and it calls the constructor only when all of them are found; the constructor
 * stores each view once. If an id is absent, bind stops at the first such id and throws with its
 * resource name, so a binding never holds a null view. A binding describes one view tree, so a
 * fresh inflate needs a new binding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.drabenix.astronet.R;
import com.drabenix.kit.view.EditTextWithScrollView;

/**
 * Implements ViewBinding, whose one required method is getRoot; every other member is a public
 * final view reference that the constructor sets once.
 */
public final class ZActivityGroupCreateBinding implements ViewBinding {
  /**
   * The layout root; bind casts the view it is given to ConstraintLayout, so a root of any other
   * type makes bind throw ClassCastException before anything is stored.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cbGroupPropertyPrivate;

  @NonNull
  public final TextView cbGroupPropertyPublic;

  @NonNull
  public final ConstraintLayout clDetectDuplicateTip;

  @NonNull
  public final ConstraintLayout clGroupIntroduction;

  @NonNull
  public final ConstraintLayout clGroupName;

  @NonNull
  public final ConstraintLayout clGroupPropertyPrivate;

  @NonNull
  public final ConstraintLayout clGroupPropertyPublic;

  @NonNull
  public final EditText etContact;

  /**
   * Held as a ShapeTextView; bind casts the view found for et_group_category to that type, so the
   * layout must declare a ShapeTextView or a subclass there.
   */
  @NonNull
  public final ShapeTextView etGroupCategory;

  /**
   * Typed as EditTextWithScrollView, so the layout must declare that class or a subclass under
   * et_group_introduction for the cast in bind to succeed.
   */
  @NonNull
  public final EditTextWithScrollView etGroupIntroduction;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so any view class under the line id satisfies bind, and only View methods
   * are available through this field.
   */
  @NonNull
  public final View line;

  /**
   * Held as a ConstraintLayout, so the layout entry for ll_group_info must be a ConstraintLayout
   * or a subclass; any other class there makes bind fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llGroupInfo;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvGroupDetectDuplicate;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvGroupAvatar;

  @NonNull
  public final TextView tvGroupCategory;

  @NonNull
  public final TextView tvGroupCreateSubtitle2DetectDuplicate;

  @NonNull
  public final TextView tvGroupIntroCount;

  @NonNull
  public final TextView tvGroupIntroduction;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNameCount;

  @NonNull
  public final TextView tvGroupProperty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStarContact;

  @NonNull
  public final TextView tvStarGroupAvatar;

  @NonNull
  public final TextView tvStarGroupCategory;

  @NonNull
  public final TextView tvStarGroupIntroduction;

  @NonNull
  public final TextView tvStarGroupName;

  @NonNull
  public final TextView tvStarGroupProperty;

  @NonNull
  public final TextView tvStarGroupPropertyPrivate;

  @NonNull
  public final TextView tvStarGroupPropertyPrivateHint;

  @NonNull
  public final TextView tvStarGroupPropertyPublic;

  @NonNull
  public final TextView tvStarGroupPropertyPublicHint;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipGroup;

  @NonNull
  public final TextView tvTitle;

  public ZActivityGroupCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cbGroupPropertyPrivate, @NonNull TextView cbGroupPropertyPublic,
      @NonNull ConstraintLayout clDetectDuplicateTip, @NonNull ConstraintLayout clGroupIntroduction,
      @NonNull ConstraintLayout clGroupName, @NonNull ConstraintLayout clGroupPropertyPrivate,
      @NonNull ConstraintLayout clGroupPropertyPublic, @NonNull EditText etContact,
      @NonNull ShapeTextView etGroupCategory,
      @NonNull EditTextWithScrollView etGroupIntroduction, @NonNull EditText etGroupName,
      @NonNull EditText etName, @NonNull ImageView ivBack, @NonNull View line,
      @NonNull ConstraintLayout llGroupInfo, @NonNull LinearLayout llPersonInfo,
      @NonNull RecyclerView recycler, @NonNull RecyclerView rvGroupDetectDuplicate,
      @NonNull ScrollView scrollView, @NonNull TextView tvContact, @NonNull TextView tvGroupAvatar,
      @NonNull TextView tvGroupCategory,
      @NonNull TextView tvGroupCreateSubtitle2DetectDuplicate, @NonNull TextView tvGroupIntroCount,
      @NonNull TextView tvGroupIntroduction, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupNameCount, @NonNull TextView tvGroupProperty,
      @NonNull TextView tvName, @NonNull TextView tvStarContact,
      @NonNull TextView tvStarGroupAvatar, @NonNull TextView tvStarGroupCategory,
      @NonNull TextView tvStarGroupIntroduction, @NonNull TextView tvStarGroupName,
      @NonNull TextView tvStarGroupProperty, @NonNull TextView tvStarGroupPropertyPrivate,
      @NonNull TextView tvStarGroupPropertyPrivateHint,
      @NonNull TextView tvStarGroupPropertyPublic,
      @NonNull TextView tvStarGroupPropertyPublicHint, @NonNull TextView tvStarName,
      @NonNull ShapeTextView tvSubmit, @NonNull TextView tvTip, @NonNull TextView tvTipGroup,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbGroupPropertyPrivate = cbGroupPropertyPrivate;
    this.cbGroupPropertyPublic = cbGroupPropertyPublic;
    this.clDetectDuplicateTip = clDetectDuplicateTip;
    this.clGroupIntroduction = clGroupIntroduction;
    this.clGroupName = clGroupName;
    this.clGroupPropertyPrivate = clGroupPropertyPrivate;
    this.clGroupPropertyPublic = clGroupPropertyPublic;
    this.etContact = etContact;
    this.etGroupCategory = etGroupCategory;
    this.etGroupIntroduction = etGroupIntroduction;
    this.etGroupName = etGroupName;
    this.etName = etName;
    this.ivBack = ivBack;
    this.line = line;
    this.llGroupInfo = llGroupInfo;
    this.llPersonInfo = llPersonInfo;
    this.recycler = recycler;
    this.rvGroupDetectDuplicate = rvGroupDetectDuplicate;
    this.scrollView = scrollView;
    this.tvContact = tvContact;
    this.tvGroupAvatar = tvGroupAvatar;
    this.tvGroupCategory = tvGroupCategory;
    this.tvGroupCreateSubtitle2DetectDuplicate = tvGroupCreateSubtitle2DetectDuplicate;
    this.tvGroupIntroCount = tvGroupIntroCount;
    this.tvGroupIntroduction = tvGroupIntroduction;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameCount = tvGroupNameCount;
    this.tvGroupProperty = tvGroupProperty;
    this.tvName = tvName;
    this.tvStarContact = tvStarContact;
    this.tvStarGroupAvatar = tvStarGroupAvatar;
    this.tvStarGroupCategory = tvStarGroupCategory;
    this.tvStarGroupIntroduction = tvStarGroupIntroduction;
    this.tvStarGroupName = tvStarGroupName;
    this.tvStarGroupProperty = tvStarGroupProperty;
    this.tvStarGroupPropertyPrivate = tvStarGroupPropertyPrivate;
    this.tvStarGroupPropertyPrivateHint = tvStarGroupPropertyPrivateHint;
    this.tvStarGroupPropertyPublic = tvStarGroupPropertyPublic;
    this.tvStarGroupPropertyPublicHint = tvStarGroupPropertyPublicHint;
    this.tvStarName = tvStarName;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTipGroup = tvTipGroup;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object that bind received as rootView, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and its own layout_ attributes have no
   * parent to produce layout params from; use the three-argument form when a container is known.
   */
  @NonNull
  public static ZActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; when attachToParent is true
   * the parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ZActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the parent
    // without attaching it, and makes inflate return the layout root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.z_activity_group_create, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root, not parent, as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each of the 44 required children of rootView by id and returns a binding only if all
   * are present. ViewBindings.findChildViewById searches the descendants of rootView's children,
   * not rootView itself. It returns null when rootView is not a ViewGroup, in which case the first
   * lookup already fails.
   */
  @NonNull
  public static ZActivityGroupCreateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // A missing view breaks out of this labelled block, which skips the return and falls through
    // to the throw below; reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.cb_group_property_private;
      // The lookup is generic, so the assignment casts the found view to TextView; a view of an
      // incompatible class under this id throws ClassCastException rather than breaking out.
      TextView cbGroupPropertyPrivate = ViewBindings.findChildViewById(rootView, id);
      if (cbGroupPropertyPrivate == null) {
        break missingId;
      }

      id = R.id.cb_group_property_public;
      TextView cbGroupPropertyPublic = ViewBindings.findChildViewById(rootView, id);
      if (cbGroupPropertyPublic == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, so when several ids are
      // missing only the earliest in this sequence is reported; for example, with both
      // cl_group_name and tv_title absent, the message names cl_group_name.
      id = R.id.cl_detect_duplicate_tip;
      ConstraintLayout clDetectDuplicateTip = ViewBindings.findChildViewById(rootView, id);
      if (clDetectDuplicateTip == null) {
        break missingId;
      }

      id = R.id.cl_group_introduction;
      ConstraintLayout clGroupIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (clGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.cl_group_name;
      ConstraintLayout clGroupName = ViewBindings.findChildViewById(rootView, id);
      if (clGroupName == null) {
        break missingId;
      }

      id = R.id.cl_group_property_private;
      ConstraintLayout clGroupPropertyPrivate = ViewBindings.findChildViewById(rootView, id);
      if (clGroupPropertyPrivate == null) {
        break missingId;
      }

      id = R.id.cl_group_property_public;
      ConstraintLayout clGroupPropertyPublic = ViewBindings.findChildViewById(rootView, id);
      if (clGroupPropertyPublic == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_group_category;
      ShapeTextView etGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (etGroupCategory == null) {
        break missingId;
      }

      id = R.id.et_group_introduction;
      EditTextWithScrollView etGroupIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.et_group_name;
      EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_group_info;
      ConstraintLayout llGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGroupInfo == null) {
        break missingId;
      }

      id = R.id.ll_person_info;
      LinearLayout llPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfo == null) {
        break missingId;
      }

      // recycler and rv_group_detect_duplicate are both RecyclerViews and each is matched only by
      // its own id, so swapping the two ids in the layout would still pass bind.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rv_group_detect_duplicate;
      RecyclerView rvGroupDetectDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupDetectDuplicate == null) {
        break missingId;
      }

      // Typed as the framework ScrollView; a NestedScrollView under scroll_view does not extend
      // ScrollView and would fail the cast.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_group_avatar;
      TextView tvGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAvatar == null) {
        break missingId;
      }

      id = R.id.tv_group_category;
      TextView tvGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCategory == null) {
        break missingId;
      }

      // The resource entry here is tv_group_create_subtitle_2_detect_duplicate; the field name
      // drops the underscores, so a search of the layout needs the underscored form.
      id = R.id.tv_group_create_subtitle_2_detect_duplicate;
      TextView tvGroupCreateSubtitle2DetectDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCreateSubtitle2DetectDuplicate == null) {
        break missingId;
      }

      id = R.id.tv_group_intro_count;
      TextView tvGroupIntroCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIntroCount == null) {
        break missingId;
      }

      id = R.id.tv_group_introduction;
      TextView tvGroupIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_name_count;
      TextView tvGroupNameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameCount == null) {
        break missingId;
      }

      id = R.id.tv_group_property;
      TextView tvGroupProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupProperty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_star_contact;
      TextView tvStarContact = ViewBindings.findChildViewById(rootView, id);
      if (tvStarContact == null) {
        break missingId;
      }

      id = R.id.tv_star_group_avatar;
      TextView tvStarGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGroupAvatar == null) {
        break missingId;
      }

      id = R.id.tv_star_group_category;
      TextView tvStarGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGroupCategory == null) {
        break missingId;
      }

      id = R.id.tv_star_group_introduction;
      TextView tvStarGroupIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_star_group_name;
      TextView tvStarGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGroupName == null) {
        break missingId;
      }

      id = R.id.tv_star_group_property;
      TextView tvStarGroupProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGroupProperty == null) {
        break missingId;
      }

      id = R.id.tv_star_group_property_private;
      TextView tvStarGroupPropertyPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGroupPropertyPrivate == null) {
        break missingId;
      }

      id = R.id.tv_star_group_property_private_hint;
      TextView tvStarGroupPropertyPrivateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGroupPropertyPrivateHint == null) {
        break missingId;
      }

      id = R.id.tv_star_group_property_public;
      TextView tvStarGroupPropertyPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGroupPropertyPublic == null) {
        break missingId;
      }

      id = R.id.tv_star_group_property_public_hint;
      TextView tvStarGroupPropertyPublicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGroupPropertyPublicHint == null) {
        break missingId;
      }

      id = R.id.tv_star_name;
      TextView tvStarName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarName == null) {
        break missingId;
      }

      // tv_submit is held as ShapeTextView, like et_group_category; a plain TextView under this id
      // would be found by the lookup but would then fail the cast.
      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_group;
      TextView tvTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvTipGroup == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 44 views were found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The views found above are
      // passed in constructor order, which must stay aligned with the parameter list, because many
      // share the type TextView and a swap would still compile.
      return new ZActivityGroupCreateBinding((ConstraintLayout) rootView, cbGroupPropertyPrivate,
          cbGroupPropertyPublic, clDetectDuplicateTip, clGroupIntroduction, clGroupName,
          clGroupPropertyPrivate, clGroupPropertyPublic, etContact, etGroupCategory,
          etGroupIntroduction, etGroupName, etName, ivBack, line, llGroupInfo, llPersonInfo,
          recycler, rvGroupDetectDuplicate, scrollView, tvContact, tvGroupAvatar, tvGroupCategory,
          tvGroupCreateSubtitle2DetectDuplicate, tvGroupIntroCount, tvGroupIntroduction, tvGroupName,
          tvGroupNameCount, tvGroupProperty, tvName, tvStarContact, tvStarGroupAvatar,
          tvStarGroupCategory, tvStarGroupIntroduction, tvStarGroupName, tvStarGroupProperty,
          tvStarGroupPropertyPrivate, tvStarGroupPropertyPrivateHint, tvStarGroupPropertyPublic,
          tvStarGroupPropertyPublicHint, tvStarName, tvSubmit, tvTip, tvTipGroup, tvTitle);
    }
    // Turns the failing numeric id into its full resource name of the form package:id/entry;
    // getResourceName throws Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that name; for example, a missing tv_group_name gives "Missing
    // required view with ID: " followed by the package, ":id/tv_group_name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
