/*
 * Holds the typed binding handle for the activity_system_msg_detail layout. It exposes two text
 * views and a toolbar, and holds two variables: the SystemMsgDetailActivity as ac and a
 * MessageModel as item. The static inflate and bind methods create or attach an instance with this
 * layout id fixed. The subclass implements the two setters and the view updates.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.SystemMsgDetailActivity;
import com.drabenix.astronet.model.api.entity.model.MessageModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySystemMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Set through setAc; the subclass reads it only when the toolbar callback fires, so it never
   * changes any text on screen.
   */
  @Bindable
  public SystemMsgDetailActivity mAc;

  /**
   * Set through setItem; its title, content and creation time feed the text views on the next
   * rebind.
   */
  @Bindable
  public MessageModel mItem;

  /**
   * The subclass passes 0 for _localFieldCount because it registers no observable fields for
   * either variable.
   */
  public ActivitySystemMsgDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, TextView textView3, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView3 = textView3;
    this.toolBar = toolBar;
  }

  public abstract void setAc(@Nullable SystemMsgDetailActivity ac);

  public abstract void setItem(@Nullable MessageModel item);

  /**
   * Returns the last value given to setAc, or null before any call.
   */
  @Nullable
  public SystemMsgDetailActivity getAc() {
    return mAc;
  }

  @Nullable
  public MessageModel getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated view
   * is added to root.
   */
  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMsgDetailBinding>inflateInternal(inflater, R.layout.activity_system_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySystemMsgDetailBinding>inflateInternal(inflater, R.layout.activity_system_msg_detail, null, false, component);
  }

  public static ActivitySystemMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_system_msg_detail layout.
    return (ActivitySystemMsgDetailBinding)bind(component, view, R.layout.activity_system_msg_detail);
  }
}
