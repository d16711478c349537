/*
 * Base type for the right-side chat row layout. It holds the four views found in item_chat_right
 * and the three bindable variables: a ChatMsgVm, a DialogMessageEntity and an ItemClickPresenter.
 * Its static inflate and bind methods all route to ViewDataBinding with R.layout.item_chat_right.
 * The setters are abstract, so a concrete subclass decides which views each change marks for
 * rebind, while the getters return the public fields directly.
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
import com.drabenix.astronet.model.entity.DialogMessageEntity;
import com.drabenix.astronet.vm.chat.ChatMsgVm;

public abstract class ItemChatRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvShield;

  /**
   * These fields are written by the subclass setters. Code reading them directly sees the last
   * value set, whether or not a rebind has run yet.
   */
  @Bindable
  public ChatMsgVm mVm;

  @Bindable
  public DialogMessageEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is passed up to size the slots for observed fields, and the four views arrive
   * already located in the inflated layout.
   */
  public ItemChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, TextView textView11, TextView textView12, TextView tvShield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.tvShield = tvShield;
  }

  public abstract void setVm(@Nullable ChatMsgVm vm);

  @Nullable
  public ChatMsgVm getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable DialogMessageEntity item);

  @Nullable
  public DialogMessageEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater's meaning. The component is handed
    // on for binding adapters.
    return ViewDataBinding.<ItemChatRightBinding>inflateInternal(inflater, R.layout.item_chat_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemChatRightBinding>inflateInternal(inflater, R.layout.item_chat_right, null, false, component);
  }

  public static ItemChatRightBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_chat_right, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is item_chat_right.
    return (ItemChatRightBinding)bind(component, view, R.layout.item_chat_right);
  }
}
