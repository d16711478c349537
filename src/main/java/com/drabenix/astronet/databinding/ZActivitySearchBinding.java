/*
 * Binds the z_activity_search layout, a ConstraintLayout root holding nineteen required child
 * views, to typed, non-null fields. These include containers, two RecyclerViews, a ViewPager2, a
 * MagicIndicator and the project's own ClearableEditText and ZEmptyView. Both inflate overloads
 * create the hierarchy and route its root into bind. bind resolves every child by id in
 * declaration order and builds the object only when none is missing. The first absent id becomes
 * an exception that carries its resource name, so the binding never holds a null field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.drabenix.astronet.R;
import com.drabenix.astronet.util.yyUtil.ClearableEditText;
import com.drabenix.kit.view.ZEmptyView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZActivitySearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, also returned by getRoot. It must be a ConstraintLayout because
   * bind casts the given view to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clHistoryContainer;

  @NonNull
  public final ConstraintLayout clNews;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ClearableEditText edtSearch;

  @NonNull
  public final ZEmptyView empty;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvNewsMore;

  @NonNull
  public final ViewPager2 vp;

  public ZActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistory, @NonNull ConstraintLayout clHistoryContainer,
      @NonNull ConstraintLayout clNews, @NonNull ConstraintLayout clNotice,
      @NonNull ConstraintLayout clResult, @NonNull ConstraintLayout clSearch,
      @NonNull ClearableEditText edtSearch, @NonNull ZEmptyView empty,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivDelete,
      @NonNull RecyclerView recyclerHistory, @NonNull RecyclerView recyclerNews,
      @NonNull TextView tvCancel, @NonNull TextView tvClear, @NonNull TextView tvFinish,
      @NonNull TextView tvHistory, @NonNull TextView tvNews, @NonNull TextView tvNewsMore,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.clHistory = clHistory;
    this.clHistoryContainer = clHistoryContainer;
    this.clNews = clNews;
    this.clNotice = clNotice;
    this.clResult = clResult;
    this.clSearch = clSearch;
    this.edtSearch = edtSearch;
    this.empty = empty;
    this.indicator = indicator;
    this.ivDelete = ivDelete;
    this.recyclerHistory = recyclerHistory;
    this.recyclerNews = recyclerNews;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvFinish = tvFinish;
    this.tvHistory = tvHistory;
    this.tvNews = tvNews;
    this.tvNewsMore = tvNewsMore;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller has to place getRoot() into a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout's own root.
    // The parent, if given, is used only to give that root matching layout params.
    View root = inflater.inflate(R.layout.z_activity_search, parent, false);
    // Attaching is done here with addView rather than by the inflater; this requires a non-null
    // parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break from this labeled block it holds the id
    // of the first view that was not found. Views later in the sequence are then not searched.
    // Example: if the six containers resolve but edt_search does not, id is R.id.edt_search and
    // the exception names it.
    missingId: {
      id = R.id.cl_history;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.cl_history_container;
      ConstraintLayout clHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHistoryContainer == null) {
        break missingId;
      }

      id = R.id.cl_news;
      ConstraintLayout clNews = ViewBindings.findChildViewById(rootView, id);
      if (clNews == null) {
        break missingId;
      }

      id = R.id.cl_notice;
      ConstraintLayout clNotice = ViewBindings.findChildViewById(rootView, id);
      if (clNotice == null) {
        break missingId;
      }

      id = R.id.cl_result;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      // findChildViewById is generic and returns whatever view has this id. If that view is not a
      // ClearableEditText, the assignment fails with a ClassCastException rather than returning
      // null, and the same holds for every other typed lookup here.
      ClearableEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.empty;
      ZEmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recycler_history;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.recycler_news;
      RecyclerView recyclerNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNews == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_news_more;
      TextView tvNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsMore == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null. The cast of rootView still
      // requires the root to be a ConstraintLayout.
      return new ZActivitySearchBinding((ConstraintLayout) rootView, clHistory,
          clHistoryContainer, clNews, clNotice, clResult, clSearch, edtSearch, empty, indicator,
          ivDelete, recyclerHistory, recyclerNews, tvCancel, tvClear, tvFinish, tvHistory, tvNews,
          tvNewsMore, vp);
    }
    // The numeric id is turned back into its full resource name so the exception message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
