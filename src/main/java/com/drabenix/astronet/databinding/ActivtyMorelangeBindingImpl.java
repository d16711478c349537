/*
 * Keeps the menu button's text color in step with two ObservableBoolean flags read from a
 * MoreLanguageActivity held as ac. Setting ac, invalidating, or a change reported by either
 * observable sets a bit in mDirtyFlags, which leads to executeBindings. That method rereads both
 * observables, registers them in local slots 0 and 1, and picks one of four colors. The result is
 * red while the language has changed and the level-4 text color otherwise, each in its night or
 * day variant.
 */
package com.drabenix.astronet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.activity.MoreLanguageActivity;

public class ActivtyMorelangeBindingImpl extends ActivtyMorelangeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 0 and 1 are absent here because they are found by tag, and the constructor clears
    // those tags.
    sViewsWithIds.put(R.id.tool_bar, 2);
    sViewsWithIds.put(R.id.img_back, 3);
    sViewsWithIds.put(R.id.follow_xt, 4);
    sViewsWithIds.put(R.id.follwxttv, 5);
    sViewsWithIds.put(R.id.img_xt, 6);
    sViewsWithIds.put(R.id.jtchina, 7);
    sViewsWithIds.put(R.id.img_cn, 8);
    sViewsWithIds.put(R.id.english, 9);
    sViewsWithIds.put(R.id.img_en, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to the full-bind
   * flag 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivtyMorelangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivtyMorelangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are two local field slots: 0 watches ac.isNight and 1 watches ac.isChangeLanguage,
    // which match the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.btnMenul.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, so only the full-bind flag remains. It falls inside the 0xf mask
        // that reruns the color choice.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the ac id is accepted. Any other id returns false and leaves the binding unchanged.
    if (BR.ac == variableId) {
      setAc((com.drabenix.astronet.activity.MoreLanguageActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAc(@Nullable MoreLanguageActivity Ac) {
    this.mAc = Ac;
    synchronized(this) {
      // The field is written before the flag so the rebind reads the new activity, whose
      // observables are then registered afresh.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.ac);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that executeBindings passed to updateRegistration. An
    // unknown slot returns false and adds no dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeAcIsNight((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeAcIsChangeLanguage((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAcIsNight(androidx.databinding.ObservableBoolean AcIsNight, int fieldId) {
    // Only a whole-object notification marks isNight dirty. Any other field id returns false and
    // leaves the flags as they were.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAcIsChangeLanguage(androidx.databinding.ObservableBoolean AcIsChangeLanguage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    boolean acIsNightGet = false;
    androidx.databinding.ObservableBoolean acIsNight = null;
    boolean acIsChangeLanguageGet = false;
    androidx.databinding.ObservableBoolean acIsChangeLanguage = null;
    int acIsNightMainRedColor = 0;
    int acIsNightTextLevel4Color = 0;
    int btnMenulTextColor = 0;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.drabenix.astronet.activity.MoreLanguageActivity ac = mAc;

    // Mask 0xf covers ac, both observables and the full-bind flag, so any of them reruns the whole
    // color choice.
    if ((dirtyFlags & 0xfL) != 0) {
      if (ac != null) {
        // read ac.isChangeLanguage
        acIsChangeLanguage = ac.isChangeLanguage();
      }
      // Points slot 1 at the observable currently on ac, so that later changes to it reach
      // onChangeAcIsChangeLanguage.
      updateRegistration(1, acIsChangeLanguage);

      // A null ac or a null observable leaves the value false, which selects the level-4 text
      // color.
      if (acIsChangeLanguage != null) {
        acIsChangeLanguageGet = acIsChangeLanguage.get();
      }
      // The derived bit, 0x80 for changed and 0x40 otherwise, records which color branch is needed
      // so that only that color is resolved below.
      if (acIsChangeLanguageGet) {
        dirtyFlags |= 0x80L;
      }
      else {
        dirtyFlags |= 0x40L;
      }
    }
    // Mask 0xc0 is set only by the block above, which always sets one of those two bits. This
    // block therefore runs exactly when that one did.
    if ((dirtyFlags & 0xc0L) != 0) {
      if (ac != null) {
        // read ac.isNight
        acIsNight = ac.isNight();
      }
      // Points slot 0 at the current isNight observable, so a change to it reaches
      // onChangeAcIsNight.
      updateRegistration(0, acIsNight);

      if (acIsNight != null) {
        acIsNightGet = acIsNight.get();
      }
      if ((dirtyFlags & 0x80L) != 0) {
        dirtyFlags |= acIsNightGet ? 0x20L : 0x10L;
      }
      if ((dirtyFlags & 0x40L) != 0) {
        dirtyFlags |= acIsNightGet ? 0x200L : 0x100L;
      }

      // Example: isChangeLanguage true and isNight false give 0x80, so only com_main_red is
      // resolved, through btnMenul's resources.
      if ((dirtyFlags & 0x80L) != 0) {
        // read ac.isNight ? @color/com_main_red_night : @color/com_main_red
        acIsNightMainRedColor = androidx.databinding.ViewDataBinding.getColorFromResource(btnMenul, acIsNightGet ? R.color.com_main_red_night : R.color.com_main_red);
      }
      if ((dirtyFlags & 0x40L) != 0) {
        // read ac.isNight ? @color/com_text_level_4_night : @color/com_text_level_4
        acIsNightTextLevel4Color = androidx.databinding.ViewDataBinding.getColorFromResource(btnMenul, acIsNightGet ? R.color.com_text_level_4_night : R.color.com_text_level_4);
      }
    }

    if ((dirtyFlags & 0xfL) != 0) {
      // red while the language was changed, otherwise the plain text color
      btnMenulTextColor = acIsChangeLanguageGet ? acIsNightMainRedColor : acIsNightTextLevel4Color;
      // The color is applied on every pass through this block, even when it has not changed.
      this.btnMenul.setTextColor(btnMenulTextColor);
    }
  }
  // dirty flag
  /* flag mapping
        flag 0 (0x1L): ac.isNight
        flag 1 (0x2L): ac.isChangeLanguage
        flag 2 (0x4L): ac
        flag 3 (0x8L): null
        flag 4 (0x10L): ac.isNight ? @color/com_main_red_night : @color/com_main_red
        flag 5 (0x20L): ac.isNight ? @color/com_main_red_night : @color/com_main_red
        flag 6 (0x40L): ac.isChangeLanguage ? ... : @color/com_text_level_4
        flag 7 (0x80L): ac.isChangeLanguage ? @color/com_main_red : ...
        flag 8 (0x100L): ac.isNight ? @color/com_text_level_4_night : @color/com_text_level_4
        flag 9 (0x200L): ac.isNight ? @color/com_text_level_4_night : @color/com_text_level_4
    flag mapping end*/
}
