/*
 * Declares the data-binding base for the active-topic list item: two views plus three bindable
 * values, a PublishWorkVM, an ItemClickPresenter and a TopicsType item. The setters are abstract,
 * so a subclass decides how each value updates the views, while the getters just return the stored
 * fields. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.item_active_topic, using the default DataBindingComponent unless one is passed in.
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

import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.api.entity.jsonapi.TopicsType;
import com.drabenix.astronet.vm.PublishWorkVM;

public abstract class ItemActiveTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTopic;

  @NonNull
  public final TextView tvContent;

  @Bindable
  public PublishWorkVM mVm;

  @Bindable
  public ItemClickPresenter mPresenter;

  @Bindable
  public TopicsType mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass.
   */
  public ItemActiveTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTopic, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTopic = linTopic;
    this.tvContent = tvContent;
  }

  public abstract void setVm(@Nullable PublishWorkVM vm);

  @Nullable
  public PublishWorkVM getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable TopicsType item);

  @Nullable
  public TopicsType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActiveTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_active_topic into root, attaching only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemActiveTopicBinding>inflateInternal(inflater, R.layout.item_active_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<ItemActiveTopicBinding>inflateInternal(inflater, R.layout.item_active_topic, null, false, component);
  }

  public static ItemActiveTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as layout item_active_topic and casts it; the cast assumes
    // that binding is of this type.
    return (ItemActiveTopicBinding)bind(component, view, R.layout.item_active_topic);
  }
}
