/*
 * Wraps one inflated screen layout and exposes forty of its child views as typed, non-null public
 * fields, so screen code can reach them without doing its own ID lookups. Data flows one way:
 * inflate turns the layout resource into a view tree and may add it to a parent, then hands the
 * root to bind. bind resolves every child by ID and passes the results to the constructor. bind is
 * the only place anything is checked, so once an instance exists every field points into the same
 * tree that getRoot returns. Instances hold no other state, and nothing changes after
 * construction.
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

/**
 * Holds references only and does not own, copy or detach the views; they stay in whatever
 * hierarchy the caller put them in.
 */
public final class ZActivityWorkCreateMoreBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind fills it by casting the view it was
   * given, so it is that same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Ten nested ConstraintLayouts follow, grouped by the prefixes calibration, light, scene and
   * software; this class only binds them and attaches no behaviour.
   */
  @NonNull
  public final ConstraintLayout clCalibrationDetail;

  @NonNull
  public final ConstraintLayout clCalibrationTitle;

  @NonNull
  public final ConstraintLayout clLightDelete;

  @NonNull
  public final ConstraintLayout clLightDetail;

  @NonNull
  public final ConstraintLayout clLightTitle;

  @NonNull
  public final ConstraintLayout clSceneDetail;

  @NonNull
  public final ConstraintLayout clSceneTitle;

  @NonNull
  public final ConstraintLayout clSoftwareDelete;

  @NonNull
  public final ConstraintLayout clSoftwareDetail;

  @NonNull
  public final ConstraintLayout clSoftwareTitle;

  /**
   * Twelve ImageViews, each bound by ID like the rest; any click handling or image changes belong
   * to the code that holds this binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalibrationArrow;

  @NonNull
  public final ImageView ivLightAdd;

  @NonNull
  public final ImageView ivLightArrow;

  @NonNull
  public final ImageView ivLightDelete;

  @NonNull
  public final ImageView ivSceneArrow;

  @NonNull
  public final ImageView ivSelectCalibration;

  @NonNull
  public final ImageView ivSelectLight;

  @NonNull
  public final ImageView ivSelectScene;

  @NonNull
  public final ImageView ivSelectSoftware;

  @NonNull
  public final ImageView ivSoftwareArrow;

  @NonNull
  public final ImageView ivSoftwareDelete;

  /**
   * Declared as plain View, so bind accepts whatever widget class the layout uses for this ID.
   */
  @NonNull
  public final View line;

  /**
   * Seven RecyclerViews; bind only finds them, so the caller must attach adapters and layout
   * managers before they display any items.
   */
  @NonNull
  public final RecyclerView recyclerCalibrationBias;

  @NonNull
  public final RecyclerView recyclerCalibrationDark;

  @NonNull
  public final RecyclerView recyclerCalibrationDarkFlat;

  @NonNull
  public final RecyclerView recyclerCalibrationFlat;

  @NonNull
  public final RecyclerView recyclerLight;

  @NonNull
  public final RecyclerView recyclerScene;

  @NonNull
  public final RecyclerView recyclerSoftware;

  /**
   * Ten TextViews close the list; fields are declared in the same alphabetical-by-name order in
   * which bind checks them.
   */
  @NonNull
  public final TextView tvBias;

  @NonNull
  public final TextView tvDark;

  @NonNull
  public final TextView tvDarkFlat;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvLightClear;

  @NonNull
  public final TextView tvLightFinish;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSoftwareClear;

  @NonNull
  public final TextView tvSoftwareFinish;

  @NonNull
  public final TextView tvTitle;

  public ZActivityWorkCreateMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCalibrationDetail, @NonNull ConstraintLayout clCalibrationTitle,
      @NonNull ConstraintLayout clLightDelete, @NonNull ConstraintLayout clLightDetail,
      @NonNull ConstraintLayout clLightTitle, @NonNull ConstraintLayout clSceneDetail,
      @NonNull ConstraintLayout clSceneTitle, @NonNull ConstraintLayout clSoftwareDelete,
      @NonNull ConstraintLayout clSoftwareDetail, @NonNull ConstraintLayout clSoftwareTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivCalibrationArrow,
      @NonNull ImageView ivLightAdd, @NonNull ImageView ivLightArrow,
      @NonNull ImageView ivLightDelete, @NonNull ImageView ivSceneArrow,
      @NonNull ImageView ivSelectCalibration, @NonNull ImageView ivSelectLight,
      @NonNull ImageView ivSelectScene, @NonNull ImageView ivSelectSoftware,
      @NonNull ImageView ivSoftwareArrow, @NonNull ImageView ivSoftwareDelete,
      @NonNull View line, @NonNull RecyclerView recyclerCalibrationBias,
      @NonNull RecyclerView recyclerCalibrationDark,
      @NonNull RecyclerView recyclerCalibrationDarkFlat,
      @NonNull RecyclerView recyclerCalibrationFlat, @NonNull RecyclerView recyclerLight,
      @NonNull RecyclerView recyclerScene, @NonNull RecyclerView recyclerSoftware,
      @NonNull TextView tvBias, @NonNull TextView tvDark, @NonNull TextView tvDarkFlat,
      @NonNull TextView tvFlat, @NonNull TextView tvLightClear, @NonNull TextView tvLightFinish,
      @NonNull TextView tvSave, @NonNull TextView tvSoftwareClear,
      @NonNull TextView tvSoftwareFinish, @NonNull TextView tvTitle) {
    // Plain one-to-one assignment. Argument order matters here because many parameters share a
    // type, so swapping two ConstraintLayout arguments would still compile but bind the wrong
    // views.
    this.rootView = rootView;
    this.clCalibrationDetail = clCalibrationDetail;
    this.clCalibrationTitle = clCalibrationTitle;
    this.clLightDelete = clLightDelete;
    this.clLightDetail = clLightDetail;
    this.clLightTitle = clLightTitle;
    this.clSceneDetail = clSceneDetail;
    this.clSceneTitle = clSceneTitle;
    this.clSoftwareDelete = clSoftwareDelete;
    this.clSoftwareDetail = clSoftwareDetail;
    this.clSoftwareTitle = clSoftwareTitle;
    this.ivBack = ivBack;
    this.ivCalibrationArrow = ivCalibrationArrow;
    this.ivLightAdd = ivLightAdd;
    this.ivLightArrow = ivLightArrow;
    this.ivLightDelete = ivLightDelete;
    this.ivSceneArrow = ivSceneArrow;
    this.ivSelectCalibration = ivSelectCalibration;
    this.ivSelectLight = ivSelectLight;
    this.ivSelectScene = ivSelectScene;
    this.ivSelectSoftware = ivSelectSoftware;
    this.ivSoftwareArrow = ivSoftwareArrow;
    this.ivSoftwareDelete = ivSoftwareDelete;
    this.line = line;
    this.recyclerCalibrationBias = recyclerCalibrationBias;
    this.recyclerCalibrationDark = recyclerCalibrationDark;
    this.recyclerCalibrationDarkFlat = recyclerCalibrationDarkFlat;
    this.recyclerCalibrationFlat = recyclerCalibrationFlat;
    this.recyclerLight = recyclerLight;
    this.recyclerScene = recyclerScene;
    this.recyclerSoftware = recyclerSoftware;
    this.tvBias = tvBias;
    this.tvDark = tvDark;
    this.tvDarkFlat = tvDarkFlat;
    this.tvFlat = tvFlat;
    this.tvLightClear = tvLightClear;
    this.tvLightFinish = tvLightFinish;
    this.tvSave = tvSave;
    this.tvSoftwareClear = tvSoftwareClear;
    this.tvSoftwareFinish = tvSoftwareFinish;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, which narrows the View return type declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a detached tree: with no parent, the root's layout_* attributes get no parent to
   * apply to, and the caller must attach the view itself.
   */
  @NonNull
  public static ZActivityWorkCreateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters unless attachToParent is set; passing true with
   * a null parent throws at parent.addView.
   */
  @NonNull
  public static ZActivityWorkCreateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which bind
    // needs for its ConstraintLayout cast; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.z_activity_work_create_more, parent, false);
    // Attaching is a separate addView that runs before bind, so if bind then throws, the view
    // stays added but the caller gets no binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this throw, so an incomplete layout fails here instead of later at
    // field access.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree holds every required ID. Lookups search only the
   * root's descendants, not the root itself, and the root must be a ConstraintLayout.
   */
  @NonNull
  public static ZActivityWorkCreateMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block used as a forward jump: a failed lookup breaks out past the return, and id
    // still holds the ID that failed, which the code after the block turns into the error message.
    missingId: {
      // Each result is cast to the local's declared type, so a view with the right ID but another
      // class throws ClassCastException here instead of the missing-view error; for example, a
      // FrameLayout carrying cl_calibration_detail fails on this line.
      id = R.id.cl_calibration_detail;
      ConstraintLayout clCalibrationDetail = ViewBindings.findChildViewById(rootView, id);
      if (clCalibrationDetail == null) {
        break missingId;
      }

      id = R.id.cl_calibration_title;
      ConstraintLayout clCalibrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCalibrationTitle == null) {
        break missingId;
      }

      id = R.id.cl_light_delete;
      ConstraintLayout clLightDelete = ViewBindings.findChildViewById(rootView, id);
      if (clLightDelete == null) {
        break missingId;
      }

      id = R.id.cl_light_detail;
      ConstraintLayout clLightDetail = ViewBindings.findChildViewById(rootView, id);
      if (clLightDetail == null) {
        break missingId;
      }

      id = R.id.cl_light_title;
      ConstraintLayout clLightTitle = ViewBindings.findChildViewById(rootView, id);
      if (clLightTitle == null) {
        break missingId;
      }

      id = R.id.cl_scene_detail;
      ConstraintLayout clSceneDetail = ViewBindings.findChildViewById(rootView, id);
      if (clSceneDetail == null) {
        break missingId;
      }

      id = R.id.cl_scene_title;
      ConstraintLayout clSceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (clSceneTitle == null) {
        break missingId;
      }

      id = R.id.cl_software_delete;
      ConstraintLayout clSoftwareDelete = ViewBindings.findChildViewById(rootView, id);
      if (clSoftwareDelete == null) {
        break missingId;
      }

      id = R.id.cl_software_detail;
      ConstraintLayout clSoftwareDetail = ViewBindings.findChildViewById(rootView, id);
      if (clSoftwareDetail == null) {
        break missingId;
      }

      id = R.id.cl_software_title;
      ConstraintLayout clSoftwareTitle = ViewBindings.findChildViewById(rootView, id);
      if (clSoftwareTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_calibration_arrow;
      ImageView ivCalibrationArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCalibrationArrow == null) {
        break missingId;
      }

      id = R.id.iv_light_add;
      ImageView ivLightAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivLightAdd == null) {
        break missingId;
      }

      id = R.id.iv_light_arrow;
      ImageView ivLightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLightArrow == null) {
        break missingId;
      }

      id = R.id.iv_light_delete;
      ImageView ivLightDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLightDelete == null) {
        break missingId;
      }

      id = R.id.iv_scene_arrow;
      ImageView ivSceneArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSceneArrow == null) {
        break missingId;
      }

      id = R.id.iv_select_calibration;
      ImageView ivSelectCalibration = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCalibration == null) {
        break missingId;
      }

      id = R.id.iv_select_light;
      ImageView ivSelectLight = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLight == null) {
        break missingId;
      }

      id = R.id.iv_select_scene;
      ImageView ivSelectScene = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectScene == null) {
        break missingId;
      }

      id = R.id.iv_select_software;
      ImageView ivSelectSoftware = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectSoftware == null) {
        break missingId;
      }

      id = R.id.iv_software_arrow;
      ImageView ivSoftwareArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSoftwareArrow == null) {
        break missingId;
      }

      id = R.id.iv_software_delete;
      ImageView ivSoftwareDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSoftwareDelete == null) {
        break missingId;
      }

      // Because the local is typed View, this lookup cannot hit a type mismatch; only an absent ID
      // makes it fail.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_calibration_bias;
      RecyclerView recyclerCalibrationBias = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalibrationBias == null) {
        break missingId;
      }

      id = R.id.recycler_calibration_dark;
      RecyclerView recyclerCalibrationDark = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalibrationDark == null) {
        break missingId;
      }

      id = R.id.recycler_calibration_dark_flat;
      RecyclerView recyclerCalibrationDarkFlat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalibrationDarkFlat == null) {
        break missingId;
      }

      id = R.id.recycler_calibration_flat;
      RecyclerView recyclerCalibrationFlat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalibrationFlat == null) {
        break missingId;
      }

      id = R.id.recycler_light;
      RecyclerView recyclerLight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLight == null) {
        break missingId;
      }

      id = R.id.recycler_scene;
      RecyclerView recyclerScene = ViewBindings.findChildViewById(rootView, id);
      if (recyclerScene == null) {
        break missingId;
      }

      id = R.id.recycler_software;
      RecyclerView recyclerSoftware = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSoftware == null) {
        break missingId;
      }

      id = R.id.tv_bias;
      TextView tvBias = ViewBindings.findChildViewById(rootView, id);
      if (tvBias == null) {
        break missingId;
      }

      id = R.id.tv_dark;
      TextView tvDark = ViewBindings.findChildViewById(rootView, id);
      if (tvDark == null) {
        break missingId;
      }

      id = R.id.tv_dark_flat;
      TextView tvDarkFlat = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkFlat == null) {
        break missingId;
      }

      id = R.id.tv_flat;
      TextView tvFlat = ViewBindings.findChildViewById(rootView, id);
      if (tvFlat == null) {
        break missingId;
      }

      id = R.id.tv_light_clear;
      TextView tvLightClear = ViewBindings.findChildViewById(rootView, id);
      if (tvLightClear == null) {
        break missingId;
      }

      id = R.id.tv_light_finish;
      TextView tvLightFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvLightFinish == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_software_clear;
      TextView tvSoftwareClear = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftwareClear == null) {
        break missingId;
      }

      id = R.id.tv_software_finish;
      TextView tvSoftwareFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftwareFinish == null) {
        break missingId;
      }

      // Last of the forty lookups; getting past it means none returned null, so the constructor
      // below receives no nulls.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast on rootView runs only after every child lookup has succeeded; for example, a
      // FrameLayout root holding all forty children passes every check and throws
      // ClassCastException only here.
      return new ZActivityWorkCreateMoreBinding((ConstraintLayout) rootView, clCalibrationDetail,
          clCalibrationTitle, clLightDelete, clLightDetail, clLightTitle, clSceneDetail,
          clSceneTitle, clSoftwareDelete, clSoftwareDetail, clSoftwareTitle, ivBack,
          ivCalibrationArrow, ivLightAdd, ivLightArrow, ivLightDelete, ivSceneArrow,
          ivSelectCalibration, ivSelectLight, ivSelectScene, ivSelectSoftware, ivSoftwareArrow,
          ivSoftwareDelete, line, recyclerCalibrationBias, recyclerCalibrationDark,
          recyclerCalibrationDarkFlat, recyclerCalibrationFlat, recyclerLight, recyclerScene,
          recyclerSoftware, tvBias, tvDark, tvDarkFlat, tvFlat, tvLightClear, tvLightFinish, tvSave,
          tvSoftwareClear, tvSoftwareFinish, tvTitle);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name and throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view; for example, if both iv_back and tv_title are
    // absent, it names iv_back because that ID is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
