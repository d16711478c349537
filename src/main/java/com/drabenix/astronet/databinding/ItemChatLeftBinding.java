/*
 * Defines the typed binding for the item_chat_left message row. It exposes an avatar image and two
 * text views, and holds three bindable variables: a ChatMsgVm, a DialogMessageEntity and a click
 * presenter. The static inflate and bind methods create an instance through ViewDataBinding, using
 * the default binding component when none is given. The setters are abstract so a concrete
 * subclass decides how each change reaches the views; the getters return the stored fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter;
import com.drabenix.astronet.model.entity.DialogMessageEntity;
import com.drabenix.astronet.vm.chat.ChatMsgVm;

public abstract class ItemChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView11;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @Bindable
  public ChatMsgVm mVm;

  @Bindable
  public DialogMessageEntity mItem;

  @Bindable
  public ItemClickPresenter mPresenter;

  /**
   * The subclass supplies the already-located views, and _localFieldCount tells ViewDataBinding
   * how many observable fields it will watch.
   */
  public ItemChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView11, TextView textView11, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.textView11 = textView11;
    this.textView12 = textView12;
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
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params and, when attachToRoot is
    // true, receives the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_chat_left and casts the binding registered for that
    // layout to this type.
    return ViewDataBinding.<ItemChatLeftBinding>inflateInternal(inflater, R.layout.item_chat_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null root and attachToRoot false, so the row has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemChatLeftBinding>inflateInternal(inflater, R.layout.item_chat_left, null, false, component);
  }

  public static ItemChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. It must be the root of item_chat_left for the cast to
    // hold.
    return (ItemChatLeftBinding)bind(component, view, R.layout.item_chat_left);
  }
}
