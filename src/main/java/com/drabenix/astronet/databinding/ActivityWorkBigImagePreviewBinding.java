/*
 * View binding for activity_work_big_image_preview that holds the root LinearLayout and five child
 * views found by id. inflate inflates the layout unattached, adds it to the parent when asked, and
 * hands the root to bind. bind looks up each required child in turn and builds the binding only if
 * all five exist. The first missing id ends the search and is reported by resource name in a
 * NullPointerException. All fields are final once set by the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.drabenix.astronet.R;
import com.drabenix.baselibrary.widget.MyIndicatorView;

public final class ActivityWorkBigImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final MyIndicatorView indicator;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null.
   */
  private ActivityWorkBigImagePreviewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar, @NonNull ImageView btnMore, @NonNull ShimmerRecyclerView rvList, @NonNull TextView tvCurrent, @NonNull MyIndicatorView indicator) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.btnMore = btnMore;
    this.rvList = rvList;
    this.tvCurrent = tvCurrent;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkBigImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkBigImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. Attaching is
    // done by hand so that the value handed to bind is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_work_big_image_preview, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkBigImagePreviewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Labeled block: any failed lookup breaks out with id still set, and reaching the return means
    // all five views were found.
    missingId: {
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.rv_list;
      ShimmerRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.indicator;
      MyIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ActivityWorkBigImagePreviewBinding((LinearLayout) rootView, toolBar, btnMore, rvList, tvCurrent, indicator);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
