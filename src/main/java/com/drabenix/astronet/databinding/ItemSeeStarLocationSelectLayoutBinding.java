/*
 * Holds the views of the selectable star-location row: a ConstraintLayout root with a MyCheckBox
 * and two text views. inflate creates the layout and passes it to bind, which resolves each view
 * by id and throws if one cannot be found.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;
import com.drabenix.baselibrary.widget.MyCheckBox;

public final class ItemSeeStarLocationSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCheckBox checkbox;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemSeeStarLocationSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCheckBox checkbox, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeStarLocationSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeStarLocationSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating, so a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_see_star_location_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeStarLocationSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so breaking out of the labelled block leaves it holding the
      // first missing view's id. That id is then turned into its resource name for the exception
      // message.
      id = R.id.checkbox;
      MyCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSeeStarLocationSelectLayoutBinding((ConstraintLayout) rootView, checkbox,
          tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
