package com.lxj.xpopup;

/**
 * Shared colours of the app's own XPopup-style lists.
 */
public final class XpopUU {
    private XpopUU() {
    }

    /** Colour of the checked row and its check mark: XPopup's primary colour. */
    public static int getPrimaryColor() {
        return XPopup.getPrimaryColor();
    }
}
