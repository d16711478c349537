/*
 * Holds typed references to every named child of the work-creation screen layout so calling code
 * can reach them without its own id lookups. An instance comes from inflate, which inflates
 * R.layout.z_activity_work_create and passes the new tree to bind, or from bind called directly on
 * a tree the caller already has. bind looks up 38 child ids one by one and either builds the
 * binding from all of them or throws at the first id it cannot find, so a binding made by bind
 * holds no null view. The root of the tree is cast to ConstraintLayout, so the layout's top
 * element must be one.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;
import com.drabenix.kit.view.EditTextWithScrollView;
import com.drabenix.kit.view.HorizontallyRecyclerView;
import com.drabenix.kit.view.SeekSpotItemView;
import com.drabenix.kit.view.mention.MentionEditText;

/**
 * Each instance wraps one inflated tree, and its fields point into that tree, so a second inflate
 * gives a separate binding with separate views.
 */
public final class ZActivityWorkCreateBinding implements ViewBinding {
  /**
   * The tree's top view as passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and each one below is filled by bind from the child whose id is the snake_case form
   * of its name, e.g. btnPublishBottom from R.id.btn_publish_bottom and edtTitle from
   * R.id.edt_title.
   */
  @NonNull
  public final TextView btnPublishBottom;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final ConstraintLayout clMoreInfo;

  @NonNull
  public final ConstraintLayout clPublish;

  @NonNull
  public final ConstraintLayout clSpot;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clToolsBar;

  /**
   * Declared with its kit type rather than EditText, as edtTitle is, so callers get the members of
   * MentionEditText and EditTextWithScrollView without casting.
   */
  @NonNull
  public final MentionEditText edtDescription;

  @NonNull
  public final EditTextWithScrollView edtTitle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout layoutMotion;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerDevices;

  @NonNull
  public final RecyclerView recyclerPhotos;

  @NonNull
  public final RelativeLayout rlPublish;

  /**
   * Typed to its kit class rather than RecyclerView, matching what the layout holds under
   * R.id.rv_event_tag; bind fails with a ClassCastException if the view there is of another class.
   */
  @NonNull
  public final HorizontallyRecyclerView rvEventTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressArrow;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryArrow;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvDescriptionCount;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvMoreInfoArrow;

  @NonNull
  public final TextView tvMoreInfoDetail;

  @NonNull
  public final TextView tvSpot;

  @NonNull
  public final TextView tvSpotArrow;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final SeekSpotItemView viewSeekSpotItem;

  /**
   * Stores each view as given with no checks; parameters follow the same order as the arguments in
   * bind, and since many neighbours share a type, such as the 20 TextView parameters, a swap would
   * still compile and bind the wrong views.
   */
  public ZActivityWorkCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPublishBottom, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clDevice,
      @NonNull ConstraintLayout clMoreInfo, @NonNull ConstraintLayout clPublish,
      @NonNull ConstraintLayout clSpot, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clToolsBar, @NonNull MentionEditText edtDescription,
      @NonNull EditTextWithScrollView edtTitle, @NonNull ImageView img,
      @NonNull ConstraintLayout layoutMotion, @NonNull RecyclerView recyclerCategory,
      @NonNull RecyclerView recyclerDevices, @NonNull RecyclerView recyclerPhotos,
      @NonNull RelativeLayout rlPublish, @NonNull HorizontallyRecyclerView rvEventTag,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressArrow,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvBack, @NonNull TextView tvCancel,
      @NonNull TextView tvCategory, @NonNull TextView tvCategoryArrow,
      @NonNull TextView tvContest, @NonNull TextView tvDescriptionCount,
      @NonNull TextView tvDevice, @NonNull TextView tvMoreInfo, @NonNull TextView tvMoreInfoArrow,
      @NonNull TextView tvMoreInfoDetail, @NonNull TextView tvSpot, @NonNull TextView tvSpotArrow,
      @NonNull TextView tvTask, @NonNull TextView tvTitleCount, @NonNull TextView tvTopic,
      @NonNull TextView tvUser, @NonNull SeekSpotItemView viewSeekSpotItem) {
    // Plain field assignments; no view is moved, copied or inspected here.
    this.rootView = rootView;
    this.btnPublishBottom = btnPublishBottom;
    this.clAddress = clAddress;
    this.clCategory = clCategory;
    this.clDevice = clDevice;
    this.clMoreInfo = clMoreInfo;
    this.clPublish = clPublish;
    this.clSpot = clSpot;
    this.clTitle = clTitle;
    this.clToolsBar = clToolsBar;
    this.edtDescription = edtDescription;
    this.edtTitle = edtTitle;
    this.img = img;
    this.layoutMotion = layoutMotion;
    this.recyclerCategory = recyclerCategory;
    this.recyclerDevices = recyclerDevices;
    this.recyclerPhotos = recyclerPhotos;
    this.rlPublish = rlPublish;
    this.rvEventTag = rvEventTag;
    this.tvAddress = tvAddress;
    this.tvAddressArrow = tvAddressArrow;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvCategory = tvCategory;
    this.tvCategoryArrow = tvCategoryArrow;
    this.tvContest = tvContest;
    this.tvDescriptionCount = tvDescriptionCount;
    this.tvDevice = tvDevice;
    this.tvMoreInfo = tvMoreInfo;
    this.tvMoreInfoArrow = tvMoreInfoArrow;
    this.tvMoreInfoDetail = tvMoreInfoDetail;
    this.tvSpot = tvSpot;
    this.tvSpotArrow = tvSpotArrow;
    this.tvTask = tvTask;
    this.tvTitleCount = tvTitleCount;
    this.tvTopic = tvTopic;
    this.tvUser = tvUser;
    this.viewSeekSpotItem = viewSeekSpotItem;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers need no cast
   * to use layout-specific members.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached, so the root gets no layout params from a
   * container and the caller must place it.
   */
  @NonNull
  public static ZActivityWorkCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivityWorkCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, because with true
    // LayoutInflater returns the parent rather than the new root, and bind needs the new root;
    // parent still supplies layout params when non-null.
    View root = inflater.inflate(R.layout.z_activity_work_create, parent, false);
    // attachToParent true needs a non-null parent even though the parameter is marked Nullable,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so if bind throws for a missing id the tree
    // stays in the parent.
    return bind(root);
  }

  /**
   * Accepts any tree that holds the layout's children, not only one made by inflate; each id is
   * searched for beneath rootView with ViewBindings.findChildViewById.
   */
  @NonNull
  public static ZActivityWorkCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, which the
    // code after the block turns into an error; the return at the end is the only other way out.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the error names the first
      // in this order: with both cl_address and tv_user absent, the block breaks at cl_address and
      // the message names that id.
      id = R.id.btn_publish_bottom;
      // The found view is cast to the declared type at this assignment, so a view with this id but
      // of another class fails with ClassCastException instead of the missing-view error.
      TextView btnPublishBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishBottom == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_category;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.cl_device;
      ConstraintLayout clDevice = ViewBindings.findChildViewById(rootView, id);
      if (clDevice == null) {
        break missingId;
      }

      id = R.id.cl_more_info;
      ConstraintLayout clMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMoreInfo == null) {
        break missingId;
      }

      id = R.id.cl_publish;
      ConstraintLayout clPublish = ViewBindings.findChildViewById(rootView, id);
      if (clPublish == null) {
        break missingId;
      }

      id = R.id.cl_spot;
      ConstraintLayout clSpot = ViewBindings.findChildViewById(rootView, id);
      if (clSpot == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_tools_bar;
      ConstraintLayout clToolsBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolsBar == null) {
        break missingId;
      }

      id = R.id.edt_description;
      MentionEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditTextWithScrollView edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_motion;
      ConstraintLayout layoutMotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotion == null) {
        break missingId;
      }

      id = R.id.recycler_category;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.recycler_devices;
      RecyclerView recyclerDevices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDevices == null) {
        break missingId;
      }

      id = R.id.recycler_photos;
      RecyclerView recyclerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotos == null) {
        break missingId;
      }

      id = R.id.rl_publish;
      RelativeLayout rlPublish = ViewBindings.findChildViewById(rootView, id);
      if (rlPublish == null) {
        break missingId;
      }

      id = R.id.rv_event_tag;
      HorizontallyRecyclerView rvEventTag = ViewBindings.findChildViewById(rootView, id);
      if (rvEventTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_arrow;
      TextView tvAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressArrow == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_arrow;
      TextView tvCategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryArrow == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_description_count;
      TextView tvDescriptionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCount == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_more_info_arrow;
      TextView tvMoreInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfoArrow == null) {
        break missingId;
      }

      id = R.id.tv_more_info_detail;
      TextView tvMoreInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_spot;
      TextView tvSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvSpot == null) {
        break missingId;
      }

      id = R.id.tv_spot_arrow;
      TextView tvSpotArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotArrow == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 38 ids resolved.
      id = R.id.view_seek_spot_item;
      SeekSpotItemView viewSeekSpotItem = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekSpotItem == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child is found, so a tree whose top view is
      // not a ConstraintLayout still passes all lookups and then throws ClassCastException here.
      return new ZActivityWorkCreateBinding((ConstraintLayout) rootView, btnPublishBottom,
          clAddress, clCategory, clDevice, clMoreInfo, clPublish, clSpot, clTitle, clToolsBar,
          edtDescription, edtTitle, img, layoutMotion, recyclerCategory, recyclerDevices,
          recyclerPhotos, rlPublish, rvEventTag, tvAddress, tvAddressArrow, tvAddressDetail, tvBack,
          tvCancel, tvCategory, tvCategoryArrow, tvContest, tvDescriptionCount, tvDevice, tvMoreInfo,
          tvMoreInfoArrow, tvMoreInfoDetail, tvSpot, tvSpotArrow, tvTask, tvTitleCount, tvTopic,
          tvUser, viewSeekSpotItem);
    }
    // getResourceName gives the full name in the form package:type/entry, so the message ends in
    // something like id/tv_user rather than a bare integer; this call can itself throw if id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see every missing view as this NullPointerException; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
