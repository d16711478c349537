/*
 * Declares the binding for the activity_chatperson layout. It holds final references to eleven of
 * the layout's views and four bindable variables: item, vm, view and vmChat. Static factories
 * either inflate the layout or attach to a view already inflated from it. The setters are abstract
 * and left to a subclass, while the getters just return the current field. Each inflate or bind
 * overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent().
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.chat.ChatPersonSettingActivity;
import com.drabenix.astronet.model.entity.UserTypeEntity;
import com.drabenix.astronet.vm.base.BaseSetVm;
import com.drabenix.astronet.vm.chat.ChatPersonAcVM;

public abstract class ActivityChatpersonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clearMsg;

  @NonNull
  public final ConstraintLayout complaint;

  @NonNull
  public final ImageView imgl;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ConstraintLayout shieldMsg;

  @NonNull
  public final Switch switchThumbsUp;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvLevel8;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUsername;

  /**
   * The field is public, so assigning it directly skips setItem and whatever refresh a subclass
   * performs there; the same holds for mVm, mView and mVmChat.
   */
  @Bindable
  public UserTypeEntity mItem;

  @Bindable
  public BaseSetVm mVm;

  @Bindable
  public ChatPersonSettingActivity mView;

  @Bindable
  public ChatPersonAcVM mVmChat;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches. Each view argument is stored unchanged in its matching final field.
   */
  public ActivityChatpersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clearMsg, ConstraintLayout complaint, ImageView imgl,
      ShapeableImageView ivHeadPortrait, ConstraintLayout shieldMsg, Switch switchThumbsUp,
      Toolbar toolBar, TextView tvCare, TextView tvLevel8, TextView tvSign, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearMsg = clearMsg;
    this.complaint = complaint;
    this.imgl = imgl;
    this.ivHeadPortrait = ivHeadPortrait;
    this.shieldMsg = shieldMsg;
    this.switchThumbsUp = switchThumbsUp;
    this.toolBar = toolBar;
    this.tvCare = tvCare;
    this.tvLevel8 = tvLevel8;
    this.tvSign = tvSign;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract, so storing the item and refreshing the views is left to the concrete binding; setVm,
   * setView and setVmChat follow the same pattern.
   */
  public abstract void setItem(@Nullable UserTypeEntity item);

  @Nullable
  public UserTypeEntity getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable BaseSetVm vm);

  @Nullable
  public BaseSetVm getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable ChatPersonSettingActivity view);

  @Nullable
  public ChatPersonSettingActivity getView() {
    return mView;
  }

  public abstract void setVmChat(@Nullable ChatPersonAcVM vmChat);

  @Nullable
  public ChatPersonAcVM getVmChat() {
    return mVmChat;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated layout is added to it.
   */
  @NonNull
  public static ActivityChatpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chatperson with the given component, and the
    // result is cast to this type.
    return (ActivityChatpersonBinding)ViewDataBinding.<ActivityChatpersonBinding>inflateInternal(inflater, R.layout.activity_chatperson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatpersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the layout is inflated without a parent.
    return (ActivityChatpersonBinding)ViewDataBinding.<ActivityChatpersonBinding>inflateInternal(inflater, R.layout.activity_chatperson, null, false, component);
  }

  /**
   * For a view already inflated from activity_chatperson; uses the default component.
   */
  public static ActivityChatpersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatpersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the activity_chatperson layout id and casts the
    // result.
    return (ActivityChatpersonBinding)bind(component, view, R.layout.activity_chatperson);
  }
}
