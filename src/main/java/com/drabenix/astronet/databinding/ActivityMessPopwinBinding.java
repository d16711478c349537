/*
 * Declares the typed view fields for layout activity_mess_popwin and the static ways to get a
 * binding for it. The inflate overloads create a new view tree, and bind wraps an existing root
 * view. The shorter forms pass DataBindingUtil's default component to the overloads that take a
 * component, which call inflateInternal or bind with the layout id. The binding exposes no
 * variables, only the two view references mafanjiu and selectSmallMain.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.R;

public abstract class ActivityMessPopwinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mafanjiu;

  @NonNull
  public final TextView selectSmallMain;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view fields
   * are final and set once here.
   */
  public ActivityMessPopwinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mafanjiu, TextView selectSmallMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mafanjiu = mafanjiu;
    this.selectSmallMain = selectSmallMain;
  }

  @NonNull
  public static ActivityMessPopwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessPopwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessPopwinBinding>inflateInternal(inflater, R.layout.activity_mess_popwin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessPopwinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessPopwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityMessPopwinBinding>inflateInternal(inflater, R.layout.activity_mess_popwin, null, false, component);
  }

  public static ActivityMessPopwinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessPopwinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view with this layout id; the cast assumes that binding is of this
    // type.
    return (ActivityMessPopwinBinding)bind(component, view, R.layout.activity_mess_popwin);
  }
}
