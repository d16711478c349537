/*
 * Declares the typed view fields and bindable variables for the item_judge_details layout, plus
 * the static entry points that create a binding for it. inflate builds the view tree from the
 * layout, and bind wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component. The item, vm and presenter variables are stored here but
 * assigned only through abstract setters, so a concrete subclass decides which view updates each
 * assignment schedules.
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

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.api.entity.ThreadVoteEntity;
import com.drabenix.astronet.util.yyUtil.ShapedImageView;
import com.drabenix.astronet.view.mention.text.MentionTextView;
import com.drabenix.astronet.vm.SiftVm;

public abstract class ItemJudgeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapedImageView imgHeader;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MentionTextView tvTitleTrans;

  @Bindable
  public ThreadVoteEntity mItem;

  @Bindable
  public SiftVm mVm;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the base binding tracks. The view arguments
   * arrive already resolved from the inflated tree, so this constructor only stores them.
   */
  public ItemJudgeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapedImageView imgHeader, ImageView imgMore, TextView tvContent, TextView tvMore,
      TextView tvName, TextView tvTime, MentionTextView tvTitleTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.imgMore = imgMore;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitleTrans = tvTitleTrans;
  }

  /**
   * The setters are abstract so that an assignment can also mark views for refresh. Each matching
   * getter returns the last stored value, or null until one is set.
   */
  public abstract void setItem(@Nullable ThreadVoteEntity item);

  @Nullable
  public ThreadVoteEntity getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable SiftVm vm);

  @Nullable
  public SiftVm getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemJudgeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point for a list item: pass the parent ViewGroup with attachToRoot
    // false, so that the parent's layout parameters apply without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJudgeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_judge_details. root supplies layout parameters, and
    // it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemJudgeDetailsBinding>inflateInternal(inflater, R.layout.item_judge_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJudgeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJudgeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied until the view is
    // added to a container.
    return ViewDataBinding.<ItemJudgeDetailsBinding>inflateInternal(inflater, R.layout.item_judge_details, null, false, component);
  }

  public static ItemJudgeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJudgeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_judge_details, because the base bind picks
    // the binding class by that layout id.
    return (ItemJudgeDetailsBinding)bind(component, view, R.layout.item_judge_details);
  }
}
