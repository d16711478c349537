/*
 * Gives typed access to the views of the z_activity_setting_privacy layout. inflate builds the
 * tree and bind resolves its eleven required children by id. bind either wraps all of them with
 * the root in one instance or throws a NullPointerException naming the first missing id. The
 * instance holds fixed references, read through getRoot and the public fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZActivitySettingPrivacyBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCountry;

  @NonNull
  public final ConstraintLayout clExport;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final TextView countryInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final TextView myloation;

  @NonNull
  public final Switch switchCountry;

  @NonNull
  public final Switch switchLocation;

  @NonNull
  public final Switch switchSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references without checks. Callers going through bind get only fully found views.
   */
  public ZActivitySettingPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCountry, @NonNull ConstraintLayout clExport,
      @NonNull ConstraintLayout clSearch, @NonNull TextView countryInfo, @NonNull ImageView ivBack,
      @NonNull View line, @NonNull TextView myloation, @NonNull Switch switchCountry,
      @NonNull Switch switchLocation, @NonNull Switch switchSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCountry = clCountry;
    this.clExport = clExport;
    this.clSearch = clSearch;
    this.countryInfo = countryInfo;
    this.ivBack = ivBack;
    this.line = line;
    this.myloation = myloation;
    this.switchCountry = switchCountry;
    this.switchLocation = switchLocation;
    this.switchSearch = switchSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with a null parent, so the root's layout_ attributes are not applied as
   * LayoutParams at this point.
   */
  @NonNull
  public static ZActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. parent only supplies the
    // type of LayoutParams.
    View root = inflater.inflate(R.layout.z_activity_setting_privacy, parent, false);
    // The root is added by hand before binding. A null parent with attachToParent true throws
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eleven children in declaration order, searching below rootView but not rootView
   * itself, and stops at the first miss. If both cl_export and tv_title are absent, only cl_export
   * is reported. A view of the wrong class throws ClassCastException at its assignment.
   */
  @NonNull
  public static ZActivitySettingPrivacyBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_country;
      ConstraintLayout clCountry = ViewBindings.findChildViewById(rootView, id);
      if (clCountry == null) {
        break missingId;
      }

      id = R.id.cl_export;
      ConstraintLayout clExport = ViewBindings.findChildViewById(rootView, id);
      if (clExport == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.country_info;
      TextView countryInfo = ViewBindings.findChildViewById(rootView, id);
      if (countryInfo == null) {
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

      id = R.id.myloation;
      TextView myloation = ViewBindings.findChildViewById(rootView, id);
      if (myloation == null) {
        break missingId;
      }

      id = R.id.switch_country;
      Switch switchCountry = ViewBindings.findChildViewById(rootView, id);
      if (switchCountry == null) {
        break missingId;
      }

      id = R.id.switch_location;
      Switch switchLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.switch_search;
      Switch switchSearch = ViewBindings.findChildViewById(rootView, id);
      if (switchSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded, so all arguments are non-null. The root cast is the last step that
      // can still fail.
      return new ZActivitySettingPrivacyBinding((ConstraintLayout) rootView, clCountry, clExport,
          clSearch, countryInfo, ivBack, line, myloation, switchCountry, switchLocation,
          switchSearch, tvTitle);
    }
    // id keeps the value of the failed lookup. getResourceName formats it as package:type/entry,
    // e.g. com.drabenix.astronet:id/myloation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
