/*
 * Base for the item_draft_list row binding. It holds three bindable variables (a click presenter,
 * a DraftCourseEntity item and a DraftVM) and seven views: an image, a shaped image and five text
 * views. It also offers factories that inflate the layout or attach to an existing view. The
 * setters are abstract, so a subclass decides which views each variable updates, and the getters
 * only return the stored fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.DraftCourseEntity;
import com.drabenix.astronet.vm.DraftVM;

public abstract class ItemDraftListBinding extends ViewDataBinding {

  // variables
  @Bindable
  public ItemClickPresenter mPresenter;
  @Bindable
  public DraftCourseEntity mItem;
  @Bindable
  public DraftVM mVm;

  // views
  @NonNull
  public final ImageView imgSelected;
  @NonNull
  public final ShapeableImageView shapeImg;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvEdit;
  @NonNull
  public final TextView tvPost;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;

  /**
   * The views are passed in by the subclass, already found in the inflated layout;
   * _localFieldCount is how many observable slots that subclass watches.
   */
  public ItemDraftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelected, ShapeableImageView shapeImg, TextView tvContent, TextView tvEdit,
      TextView tvPost, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.shapeImg = shapeImg;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvPost = tvPost;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(
      @Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable DraftCourseEntity Item);

  @Nullable
  public DraftCourseEntity getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable DraftVM Vm);

  @Nullable
  public DraftVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDraftListBinding>inflateInternal(inflater, R.layout.item_draft_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemDraftListBinding>inflateInternal(inflater, R.layout.item_draft_list, null, false, component);
  }

  public static ItemDraftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_draft_list.
    return (ItemDraftListBinding)bind(component, view, R.layout.item_draft_list);
  }
}
