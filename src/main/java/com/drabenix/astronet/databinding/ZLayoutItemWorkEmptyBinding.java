/*
 * Wraps the empty-state layout for work items. inflate builds the tree from
 * R.layout.z_layout_item_work_empty, and bind looks up six child views: a nested ConstraintLayout,
 * an image, three text views and a plain View. bind returns an instance only when every lookup
 * succeeds; otherwise it throws naming the first missing ID, so every public field is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.drabenix.astronet.R;

public final class ZLayoutItemWorkEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLin;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView noLoginThree;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * Typed only as View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and supplies views that are already checked for null.
   */
  private ZLayoutItemWorkEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLin, @NonNull ImageView imageView2,
      @NonNull TextView noLoginThree, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull View view) {
    this.rootView = rootView;
    this.emptyLin = emptyLin;
    this.imageView2 = imageView2;
    this.noLoginThree = noLoginThree;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZLayoutItemWorkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZLayoutItemWorkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with false here the inflater returns the item's
    // root, which is attached separately below.
    View root = inflater.inflate(R.layout.z_layout_item_work_empty, parent, false);
    // parent is dereferenced here, so it must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZLayoutItemWorkEmptyBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so the error below names the view that was
    // missing.
    int id;
    // The first null lookup breaks to the throw; later IDs are not checked, so fixing one missing
    // view can reveal the next.
    missingId: {
      id = R.id.empty_lin;
      // The result is cast to ConstraintLayout at this assignment, so a different widget type with
      // this ID throws ClassCastException.
      ConstraintLayout emptyLin = rootView.findViewById(id);
      if (emptyLin == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.no_login_three;
      TextView noLoginThree = rootView.findViewById(id);
      if (noLoginThree == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout, or the cast throws.
      return new ZLayoutItemWorkEmptyBinding((ConstraintLayout) rootView, emptyLin, imageView2,
          noLoginThree, textView13, textView14, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
