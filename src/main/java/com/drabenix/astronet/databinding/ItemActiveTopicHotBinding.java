/*
 * Declares the bindings for the hot-topic row layout: public handles to its container and text
 * view, three bindable variables with getters, and abstract setters that a subclass implements to
 * push values to the views. Every inflate and bind overload ends in the base class with the
 * item_active_topic_hot layout id. Overloads without a component use DataBindingUtil's default
 * one.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.api.entity.jsonapi.TopicsHotType;
import com.drabenix.astronet.vm.SearchNewVM;

public abstract class ItemActiveTopicHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTopic;

  @NonNull
  public final TextView tvContent;

  /**
   * Assign this through setPresenter. The subclass setter also marks the binding dirty and
   * requests a rebind, while a direct write redraws nothing.
   */
  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public TopicsHotType mItem;

  @Bindable
  public SearchNewVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; both views arrive
   * already located.
   */
  public ItemActiveTopicHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTopic, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTopic = linTopic;
    this.tvContent = tvContent;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable TopicsHotType item);

  @Nullable
  public TopicsHotType getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable SearchNewVM vm);

  @Nullable
  public SearchNewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemActiveTopicHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass straight to the inflater; with attachToRoot false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveTopicHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveTopicHotBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.item_active_topic_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveTopicHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveTopicHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the view has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ItemActiveTopicHotBinding>inflateInternal(inflater, com.drabenix.astronet.R.layout.item_active_topic_hot, null, false, component);
  }

  public static ItemActiveTopicHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveTopicHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_active_topic_hot.
    return (ItemActiveTopicHotBinding)bind(component, view, com.drabenix.astronet.R.layout.item_active_topic_hot);
  }
}
