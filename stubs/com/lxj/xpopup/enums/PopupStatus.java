// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.enums;

/** Life state of a popup. */
public enum PopupStatus {
    Showing, Show, Dismissing, Dismiss
}
