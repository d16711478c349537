/*
 * Declares the view references and bindable view-model slots for the activity_newmain layout, plus
 * static factories that inflate or bind that layout. The constructor stores each view handed in by
 * a subclass in a public final field. setVm and setVmMain are abstract, while getVm and getVmMain
 * simply return whatever is held in mVm and mVmMain. Each inflate or bind overload without a
 * component argument delegates to the deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(), and that overload does the work through ViewDataBinding.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.drabenix.astronet.R;
import com.drabenix.astronet.vm.MainViewModel;
import com.drabenix.astronet.vm.UsetInfoMessageModel;
import com.drabenix.baselibrary.widget.MyCheckBox;

/**
 * The class is abstract, so a concrete subclass supplies the setters and the binding logic;
 * callers get instances through inflate or bind.
 */
public abstract class ActivityNewmainBinding extends ViewDataBinding {
  @NonNull
  public final QMUIWindowInsetLayout contentContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgChangeTheme;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMine;

  @NonNull
  public final LinearLayout linTheme;

  @NonNull
  public final LinearLayout navTabHostLayout;

  @NonNull
  public final NavigationView navigationview;

  @NonNull
  public final ImageView tabNavAddNew;

  @NonNull
  public final ConstraintLayout tabNavHome;

  @NonNull
  public final MyCheckBox tabNavHomebox;

  @NonNull
  public final ConstraintLayout tabNavMap;

  @NonNull
  public final MyCheckBox tabNavMapbox;

  @NonNull
  public final ConstraintLayout tabNavMine;

  @NonNull
  public final MyCheckBox tabNavMinebox;

  @NonNull
  public final ConstraintLayout tabNavOther;

  @NonNull
  public final MyCheckBox tabNavOtherbox;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGuance;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShequ;

  @NonNull
  public final View vMessage;

  @NonNull
  public final View vMessageExplore;

  @NonNull
  public final View vMessageHome;

  @NonNull
  public final View vOther;

  @Bindable
  public MainViewModel mVmMain;

  @Bindable
  public UsetInfoMessageModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
   * subclass can register; views arrive already cast, in the order of this parameter list.
   */
  public ActivityNewmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIWindowInsetLayout contentContainer, DrawerLayout drawerLayout, ImageView imgChangeTheme,
      ImageView imgHome, ImageView imgMap, ImageView imgMessage, ImageView imgMine,
      LinearLayout linTheme, LinearLayout navTabHostLayout, NavigationView navigationview,
      ImageView tabNavAddNew, ConstraintLayout tabNavHome, MyCheckBox tabNavHomebox,
      ConstraintLayout tabNavMap, MyCheckBox tabNavMapbox, ConstraintLayout tabNavMine,
      MyCheckBox tabNavMinebox, ConstraintLayout tabNavOther, MyCheckBox tabNavOtherbox,
      TextView tvChangeLanguage, TextView tvDay, TextView tvFeedback, TextView tvGuance,
      TextView tvIntro, TextView tvMy, TextView tvName, TextView tvOther, TextView tvSetting,
      TextView tvShequ, View vMessage, View vMessageExplore, View vMessageHome, View vOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.drawerLayout = drawerLayout;
    this.imgChangeTheme = imgChangeTheme;
    this.imgHome = imgHome;
    this.imgMap = imgMap;
    this.imgMessage = imgMessage;
    this.imgMine = imgMine;
    this.linTheme = linTheme;
    this.navTabHostLayout = navTabHostLayout;
    this.navigationview = navigationview;
    this.tabNavAddNew = tabNavAddNew;
    this.tabNavHome = tabNavHome;
    this.tabNavHomebox = tabNavHomebox;
    this.tabNavMap = tabNavMap;
    this.tabNavMapbox = tabNavMapbox;
    this.tabNavMine = tabNavMine;
    this.tabNavMinebox = tabNavMinebox;
    this.tabNavOther = tabNavOther;
    this.tabNavOtherbox = tabNavOtherbox;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvDay = tvDay;
    this.tvFeedback = tvFeedback;
    this.tvGuance = tvGuance;
    this.tvIntro = tvIntro;
    this.tvMy = tvMy;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvSetting = tvSetting;
    this.tvShequ = tvShequ;
    this.vMessage = vMessage;
    this.vMessageExplore = vMessageExplore;
    this.vMessageHome = vMessageHome;
    this.vOther = vOther;
  }

  public abstract void setVm(@Nullable UsetInfoMessageModel vm);

  /**
   * The field is returned directly, so the result is null whenever no model is held.
   */
  @Nullable
  public UsetInfoMessageModel getVm() {
    return mVm;
  }

  public abstract void setVmMain(@Nullable MainViewModel vmMain);

  /**
   * Like getVm, this returns the field as stored, null included.
   */
  @Nullable
  public MainViewModel getVmMain() {
    return mVmMain;
  }

  @NonNull
  public static ActivityNewmainBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the new tree is not attached and no parent layout params
    // apply to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_newmain and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityNewmainBinding>inflateInternal(inflater, R.layout.activity_newmain, null, false, component);
  }

  @NonNull
  public static ActivityNewmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root, and with attachToRoot true the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewmainBinding>inflateInternal(inflater, R.layout.activity_newmain, root, attachToRoot, component);
  }

  public static ActivityNewmainBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_newmain elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewmainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells ViewDataBinding which binding to build for view, and the cast
    // assumes that view came from activity_newmain.
    return (ActivityNewmainBinding)bind(component, view, R.layout.activity_newmain);
  }
}
