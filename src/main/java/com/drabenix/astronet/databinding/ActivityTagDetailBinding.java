/*
 * Holds the typed binding handle for the activity_tag_detail layout. It exposes a toolbar with a
 * title text, a SmartRefreshLayout, a ShimmerRecyclerView list, an add-comment container, an
 * image, another text view, and an included error layout held as its own nested binding. It
 * carries two variables, a BaseListModel as vmdata and a TagDetailNewVM as vm, whose setters are
 * left abstract for a subclass. The static inflate and bind methods create or attach an instance
 * with the layout id fixed.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.base.BaseListModel;
import com.drabenix.astronet.vm.tag.TagDetailNewVM;

@SuppressWarnings("unchecked")
public abstract class ActivityTagDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView25;

  /**
   * The included layout is exposed as an AllListNobarErrBinding object rather than a plain view,
   * so its own fields are reached through this one.
   */
  @NonNull
  public final AllListNobarErrBinding include;

  @NonNull
  public final ShimmerRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Typed as a ConstraintLayout, so only container APIs are available on it without a cast.
   */
  @NonNull
  public final ConstraintLayout tvAddComment;

  /**
   * Written by the subclass's setVmdata, independently of mVm; getVmdata returns whatever was last
   * set, possibly null.
   */
  @Bindable
  public BaseListModel mVmdata;

  /**
   * Written by the subclass's setVm; getVm returns it as is, and it is null until set.
   */
  @Bindable
  public TagDetailNewVM mVm;

  /**
   * The parameter order fixes how a subclass must pass the views; swapping two views of the same
   * type, such as textView65 and title, would compile but bind the wrong widgets.
   */
  public ActivityTagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView25, AllListNobarErrBinding include, ShimmerRecyclerView rvList,
      SmartRefreshLayout swipeRefreshLayout, TextView textView65, TextView title, Toolbar toolBar,
      ConstraintLayout tvAddComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.include = include;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView65 = textView65;
    this.title = title;
    this.toolBar = toolBar;
    this.tvAddComment = tvAddComment;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  public abstract void setVm(@Nullable TagDetailNewVM vm);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  @Nullable
  public TagDetailNewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTagDetailBinding>inflateInternal(inflater, R.layout.activity_tag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the returned root view for the caller to
    // place.
    return ViewDataBinding.<ActivityTagDetailBinding>inflateInternal(inflater, R.layout.activity_tag_detail, null, false, component);
  }

  public static ActivityTagDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_tag_detail layout.
    return (ActivityTagDetailBinding)bind(component, view, R.layout.activity_tag_detail);
  }
}
