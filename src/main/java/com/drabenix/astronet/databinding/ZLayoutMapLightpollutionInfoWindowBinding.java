/*
 * Binds the light-pollution info window layout: a ConstraintLayout root with an inner
 * ConstraintLayout, a MagicIndicator, a close ImageView and a ViewPager2. inflate produces the
 * root and forwards it to bind. bind resolves the four children by ID in order and returns a
 * holder whose fields keep those references. A missing child aborts with a NullPointerException
 * naming its ID.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZLayoutMapLightpollutionInfoWindowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager2 vp;

  public ZLayoutMapLightpollutionInfoWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivClose, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutMapLightpollutionInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutMapLightpollutionInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the layout params match it, and adding to the parent happens
    // below. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.z_layout_map_lightpollution_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutMapLightpollutionInfoWindowBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the break leaves it naming the first absent view. For
    // example, if cl_main and indicator resolve but iv_close does not, the message names iv_close
    // and vp is never searched.
    int id;
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new ZLayoutMapLightpollutionInfoWindowBinding((ConstraintLayout) rootView, clMain,
          indicator, ivClose, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
