/*
 * Base binding for the c_com_official_comment_dialog layout. It holds eleven view references and
 * three bindable variables, a BottomOfficialCommentPopupView, a BaseListModel and a PopOfficialVm,
 * which the layout's expressions read. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the binding. Because the class is abstract, what they return is
 * always a subclass instance, and that subclass supplies the setter bodies. The getters only read
 * the backing fields.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;
import com.drabenix.astronet.view.BottomOfficialCommentPopupView;
import com.drabenix.astronet.vm.PopOfficialVm;
import com.drabenix.astronet.vm.base.BaseListModel;

public abstract class CComOfficialCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final ConstraintLayout laySendMsg;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recDetails;

  @NonNull
  public final TextView textView13;

  /**
   * Typed ConstraintLayout, so only container methods apply to it, not TextView ones.
   */
  @NonNull
  public final ConstraintLayout textView38;

  /**
   * Typed as a plain View, so only View-level methods are available on it.
   */
  @NonNull
  public final View toggle;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInput;

  /**
   * Backing fields for the three variables; assigning one directly does not run the subclass's
   * setter.
   */
  @Bindable
  public BottomOfficialCommentPopupView mPop;

  @Bindable
  public BaseListModel mVmdata;

  @Bindable
  public PopOfficialVm mVm;

  /**
   * _localFieldCount sizes the base class's table of observable listeners; the view arguments are
   * only stored here.
   */
  public CComOfficialCommentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ImageView img, ImageView imgDismiss,
      ConstraintLayout laySendMsg, NestedScrollView nested, RecyclerView recDetails,
      TextView textView13, ConstraintLayout textView38, View toggle, TextView tvDialogTitle,
      TextView tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.img = img;
    this.imgDismiss = imgDismiss;
    this.laySendMsg = laySendMsg;
    this.nested = nested;
    this.recDetails = recDetails;
    this.textView13 = textView13;
    this.textView38 = textView38;
    this.toggle = toggle;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInput = tvInput;
  }

  public abstract void setPop(@Nullable BottomOfficialCommentPopupView pop);

  @Nullable
  public BottomOfficialCommentPopupView getPop() {
    return mPop;
  }

  public abstract void setVmdata(@Nullable BaseListModel vmdata);

  @Nullable
  public BaseListModel getVmdata() {
    return mVmdata;
  }

  public abstract void setVm(@Nullable PopOfficialVm vm);

  @Nullable
  public PopOfficialVm getVm() {
    return mVm;
  }

  @NonNull
  public static CComOfficialCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent; the deprecated overload lets a caller
    // supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CComOfficialCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<CComOfficialCommentDialogBinding>inflateInternal(inflater, R.layout.c_com_official_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CComOfficialCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CComOfficialCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return ViewDataBinding.<CComOfficialCommentDialogBinding>inflateInternal(inflater, R.layout.c_com_official_comment_dialog, null, false, component);
  }

  public static CComOfficialCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CComOfficialCommentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view tree that was already inflated from
    // c_com_official_comment_dialog, looked up by that layout id.
    return (CComOfficialCommentDialogBinding)bind(component, view, R.layout.c_com_official_comment_dialog);
  }
}
