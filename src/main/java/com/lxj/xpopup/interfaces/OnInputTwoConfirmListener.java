package com.lxj.xpopup.interfaces;

/**
 * Confirm listener of a popup with two inputs (e.g. title and link, or id and name).
 */
public interface OnInputTwoConfirmListener {
    void onConfirm(String first, String second);
}
