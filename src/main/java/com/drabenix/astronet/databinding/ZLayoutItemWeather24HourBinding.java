/*
 * Exposes the six child views of one hourly weather entry (weather icon, wind icon, cloud,
 * temperature, time and wind speed) as final fields under a LinearLayout root. inflate loads the
 * layout resource, attaches the root only on request, and hands it to bind. bind checks each
 * required id in a fixed order and builds the binding only if all six exist. The first absent id
 * becomes the subject of an exception. A successful bind therefore leaves no field null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

public final class ZLayoutItemWeather24HourBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final ImageView ivWindIcon;

  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * Assigns the views directly. The non-null guarantee comes from bind, not from this constructor.
   */
  public ZLayoutItemWeather24HourBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeatherIcon, @NonNull ImageView ivWindIcon, @NonNull TextView tvCloud,
      @NonNull TextView tvTemp, @NonNull TextView tvTime, @NonNull TextView tvWindSpeed) {
    this.rootView = rootView;
    this.ivWeatherIcon = ivWeatherIcon;
    this.ivWindIcon = ivWindIcon;
    this.tvCloud = tvCloud;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvWindSpeed = tvWindSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemWeather24HourBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemWeather24HourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params for the root. The following addView
    // dereferences parent, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.z_layout_item_weather_24_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemWeather24HourBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Six lookups run in sequence. If tv_cloud and tv_wind_speed are both missing, the error names
    // tv_cloud, the earlier of the two.
    missingId: {
      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.iv_wind_icon;
      ImageView ivWindIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWindIcon == null) {
        break missingId;
      }

      id = R.id.tv_cloud;
      TextView tvCloud = ViewBindings.findChildViewById(rootView, id);
      if (tvCloud == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      // Assigning the result casts it to TextView, so a view of another class under this id throws
      // ClassCastException rather than reaching the missing-id branch.
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed;
      TextView tvWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after every child was found.
      return new ZLayoutItemWeather24HourBinding((LinearLayout) rootView, ivWeatherIcon, ivWindIcon,
          tvCloud, tvTemp, tvTime, tvWindSpeed);
    }
    // Only reachable by a break, so id is the lookup that returned null. The name comes from the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
