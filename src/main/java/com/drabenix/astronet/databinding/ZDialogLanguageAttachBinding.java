/*
 * Declares the data-binding type for the language-attach dialog layout, whose only referenced
 * child is a RecyclerView. Unlike the plain view bindings, it extends ViewDataBinding and is
 * abstract. Instances come from ViewDataBinding.inflateInternal or the binding lookup for the
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one explicitly.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;

public abstract class ZDialogLanguageAttachBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
   * the RecyclerView reference.
   */
  public ZDialogLanguageAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ZDialogLanguageAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZDialogLanguageAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding type registered for it,
    // cast to this class.
    return ViewDataBinding.<ZDialogLanguageAttachBinding>inflateInternal(inflater, R.layout.z_dialog_language_attach, root, attachToRoot, component);
  }

  @NonNull
  public static ZDialogLanguageAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZDialogLanguageAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach yield a standalone view tree with no parent.
    return ViewDataBinding.<ZDialogLanguageAttachBinding>inflateInternal(inflater, R.layout.z_dialog_language_attach, null, false, component);
  }

  public static ZDialogLanguageAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZDialogLanguageAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through ViewDataBinding's static bind for this
    // layout id, then casts it to this type.
    return (ZDialogLanguageAttachBinding)bind(component, view, R.layout.z_dialog_language_attach);
  }
}
