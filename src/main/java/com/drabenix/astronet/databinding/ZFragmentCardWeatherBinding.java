/*
 * Keeps typed, final references to the root and twenty-five child views of the weather card
 * layout. The inflate methods create the layout and pass its root to bind, and bind can also be
 * called on an existing tree. bind checks each id in the order listed and casts every hit to the
 * type of its local variable. It builds the binding only when all twenty-five views are found. The
 * first absent id is turned into its resource name for the thrown NullPointerException, so any
 * later absences go unreported until that one is dealt with.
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

import com.drabenix.astronet.R;
import com.drabenix.kit.view.HorizontallyRecyclerView;
import com.drabenix.kit.view.RoundView;

/**
 * All twenty-six fields are final and assigned only in the constructor.
 */
public final class ZFragmentCardWeatherBinding implements ViewBinding {
  /**
   * Top-level view of the weather card layout, cast to ConstraintLayout by bind and returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoon;

  @NonNull
  public final ImageView ivCurrentWeather;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Declared with the kit RoundView type, so the view carrying iv_moon_cover must be a RoundView
   * or a subclass of it.
   */
  @NonNull
  public final RoundView ivMoonCover;

  @NonNull
  public final ImageView ivMoongoesdown;

  @NonNull
  public final ImageView ivMoonrise;

  @NonNull
  public final ImageView ivMza;

  @NonNull
  public final ImageView ivSunrise;

  @NonNull
  public final ImageView ivSunset;

  @NonNull
  public final ImageView ivSza;

  /**
   * llMoon, llMoon2 and llMoon3 are all typed as ConstraintLayout, and bind looks them up under
   * ll_moon, ll_moon_2 and ll_moon_3.
   */
  @NonNull
  public final ConstraintLayout llMoon;

  @NonNull
  public final ConstraintLayout llMoon2;

  @NonNull
  public final ConstraintLayout llMoon3;

  @NonNull
  public final LinearLayout llSide;

  /**
   * Typed as the kit HorizontallyRecyclerView, so the rv_list view must have that class or a
   * subclass of it.
   */
  @NonNull
  public final HorizontallyRecyclerView rvList;

  @NonNull
  public final TextView tvCurrentWeather;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoonPhaseName;

  @NonNull
  public final TextView tvMoonPhasePercent;

  @NonNull
  public final TextView tvMoongoesdown;

  @NonNull
  public final TextView tvMoonrise;

  @NonNull
  public final TextView tvMza;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final TextView tvSza;

  /**
   * Many parameters share a type, so the compiler will not catch two ImageViews or two TextViews
   * passed in swapped order; the call at the end of bind must keep exactly this order.
   */
  public ZFragmentCardWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoon, @NonNull ImageView ivCurrentWeather,
      @NonNull ImageView ivLocation, @NonNull RoundView ivMoonCover,
      @NonNull ImageView ivMoongoesdown, @NonNull ImageView ivMoonrise, @NonNull ImageView ivMza,
      @NonNull ImageView ivSunrise, @NonNull ImageView ivSunset, @NonNull ImageView ivSza,
      @NonNull ConstraintLayout llMoon, @NonNull ConstraintLayout llMoon2,
      @NonNull ConstraintLayout llMoon3, @NonNull LinearLayout llSide,
      @NonNull HorizontallyRecyclerView rvList, @NonNull TextView tvCurrentWeather,
      @NonNull TextView tvLocation, @NonNull TextView tvMoonPhaseName,
      @NonNull TextView tvMoonPhasePercent, @NonNull TextView tvMoongoesdown,
      @NonNull TextView tvMoonrise, @NonNull TextView tvMza, @NonNull TextView tvSunrise,
      @NonNull TextView tvSunset, @NonNull TextView tvSza) {
    this.rootView = rootView;
    this.clMoon = clMoon;
    this.ivCurrentWeather = ivCurrentWeather;
    this.ivLocation = ivLocation;
    this.ivMoonCover = ivMoonCover;
    this.ivMoongoesdown = ivMoongoesdown;
    this.ivMoonrise = ivMoonrise;
    this.ivMza = ivMza;
    this.ivSunrise = ivSunrise;
    this.ivSunset = ivSunset;
    this.ivSza = ivSza;
    this.llMoon = llMoon;
    this.llMoon2 = llMoon2;
    this.llMoon3 = llMoon3;
    this.llSide = llSide;
    this.rvList = rvList;
    this.tvCurrentWeather = tvCurrentWeather;
    this.tvLocation = tvLocation;
    this.tvMoonPhaseName = tvMoonPhaseName;
    this.tvMoonPhasePercent = tvMoonPhasePercent;
    this.tvMoongoesdown = tvMoongoesdown;
    this.tvMoonrise = tvMoonrise;
    this.tvMza = tvMza;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvSza = tvSza;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ZFragmentCardWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentCardWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand below lets the parent supply
    // layout parameters while attachToParent alone decides attaching; a null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.z_fragment_card_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout or if a found view's class
   * does not fit its local variable's type, and NullPointerException if any of the twenty-five ids
   * is not found beneath it.
   */
  @NonNull
  public static ZFragmentCardWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_moon;
      // Each lookup assigns the generic result to a typed local, so a view of the wrong class
      // fails with ClassCastException here rather than coming back as null.
      ConstraintLayout clMoon = ViewBindings.findChildViewById(rootView, id);
      if (clMoon == null) {
        break missingId;
      }

      id = R.id.iv_current_weather;
      ImageView ivCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentWeather == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_moon_cover;
      RoundView ivMoonCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMoonCover == null) {
        break missingId;
      }

      id = R.id.iv_moongoesdown;
      ImageView ivMoongoesdown = ViewBindings.findChildViewById(rootView, id);
      if (ivMoongoesdown == null) {
        break missingId;
      }

      id = R.id.iv_moonrise;
      ImageView ivMoonrise = ViewBindings.findChildViewById(rootView, id);
      if (ivMoonrise == null) {
        break missingId;
      }

      id = R.id.iv_mza;
      ImageView ivMza = ViewBindings.findChildViewById(rootView, id);
      if (ivMza == null) {
        break missingId;
      }

      id = R.id.iv_sunrise;
      ImageView ivSunrise = ViewBindings.findChildViewById(rootView, id);
      if (ivSunrise == null) {
        break missingId;
      }

      id = R.id.iv_sunset;
      ImageView ivSunset = ViewBindings.findChildViewById(rootView, id);
      if (ivSunset == null) {
        break missingId;
      }

      id = R.id.iv_sza;
      ImageView ivSza = ViewBindings.findChildViewById(rootView, id);
      if (ivSza == null) {
        break missingId;
      }

      id = R.id.ll_moon;
      ConstraintLayout llMoon = ViewBindings.findChildViewById(rootView, id);
      if (llMoon == null) {
        break missingId;
      }

      id = R.id.ll_moon_2;
      ConstraintLayout llMoon2 = ViewBindings.findChildViewById(rootView, id);
      if (llMoon2 == null) {
        break missingId;
      }

      id = R.id.ll_moon_3;
      ConstraintLayout llMoon3 = ViewBindings.findChildViewById(rootView, id);
      if (llMoon3 == null) {
        break missingId;
      }

      id = R.id.ll_side;
      LinearLayout llSide = ViewBindings.findChildViewById(rootView, id);
      if (llSide == null) {
        break missingId;
      }

      id = R.id.rv_list;
      HorizontallyRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      // A null from any lookup leaves the block with id naming that view, and the checks later in
      // the list are never made.
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_current_weather;
      TextView tvCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeather == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_moon_phase_name;
      TextView tvMoonPhaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonPhaseName == null) {
        break missingId;
      }

      id = R.id.tv_moon_phase_percent;
      TextView tvMoonPhasePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonPhasePercent == null) {
        break missingId;
      }

      id = R.id.tv_moongoesdown;
      TextView tvMoongoesdown = ViewBindings.findChildViewById(rootView, id);
      if (tvMoongoesdown == null) {
        break missingId;
      }

      id = R.id.tv_moonrise;
      TextView tvMoonrise = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonrise == null) {
        break missingId;
      }

      id = R.id.tv_mza;
      TextView tvMza = ViewBindings.findChildViewById(rootView, id);
      if (tvMza == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView tvSunset = ViewBindings.findChildViewById(rootView, id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.tv_sza;
      TextView tvSza = ViewBindings.findChildViewById(rootView, id);
      if (tvSza == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view; the root cast is the last
      // check.
      return new ZFragmentCardWeatherBinding((ConstraintLayout) rootView, clMoon, ivCurrentWeather,
          ivLocation, ivMoonCover, ivMoongoesdown, ivMoonrise, ivMza, ivSunrise, ivSunset, ivSza,
          llMoon, llMoon2, llMoon3, llSide, rvList, tvCurrentWeather, tvLocation, tvMoonPhaseName,
          tvMoonPhasePercent, tvMoongoesdown, tvMoonrise, tvMza, tvSunrise, tvSunset, tvSza);
    }
    // Converts the failing int id into its resource name. For example, if every view up to ll_side
    // is found but rv_list is not, id still holds R.id.rv_list and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
