// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.enums;

/** Where a popup sits: centred, at the bottom, attached to a view, or covering the screen. */
public enum PopupType {
    Center, Bottom, AttachView, ImageViewer, Position, Fullscreen
}
