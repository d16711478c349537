// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options a popup is shown with; filled by XPopup.Builder and read by the popup views. */
public class PopupInfo {
    public PopupType popupType = null;
    public PopupAnimation popupAnimation = null;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public View atView = null;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean autoCloseSoftInput = true;
    public boolean isMoveUpToKeyboard = true;
    public XPopupCallback xPopupCallback;
    public int offsetX;
    public int offsetY;
    public boolean isCenterHorizontal = false;
    public boolean isDestroyOnDismiss = false;
    /** Corner radius in pixels; below 0 means the default of 15dp. */
    public float borderRadius = -1;
    public boolean isDarkTheme = false;
    public boolean isViewMode = false;
    public boolean isTouchThrough = false;
    public boolean enableDrag = true;
    public boolean hasNavigationBar = true;
    public int shadowBgColor = 0;
}
