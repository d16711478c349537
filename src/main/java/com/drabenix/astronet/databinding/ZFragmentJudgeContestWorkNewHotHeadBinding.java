/*
 * Gives typed access to the z_fragment_judge_contest_work_new_hot_head layout, a ConstraintLayout
 * root holding one MagicIndicator. inflate builds the tree and passes the root to bind. bind
 * requires the indicator id among the root's descendants and otherwise throws, naming that id.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenix.astronet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZFragmentJudgeContestWorkNewHotHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  public ZFragmentJudgeContestWorkNewHotHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator indicator) {
    this.rootView = rootView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZFragmentJudgeContestWorkNewHotHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZFragmentJudgeContestWorkNewHotHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself; passing parent still lets the
    // root's layout_ attributes produce params for that container type.
    View root = inflater.inflate(R.layout.z_fragment_judge_contest_work_new_hot_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZFragmentJudgeContestWorkNewHotHeadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, a failure here always names indicator.
      if (indicator == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ZFragmentJudgeContestWorkNewHotHeadBinding((ConstraintLayout) rootView, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
