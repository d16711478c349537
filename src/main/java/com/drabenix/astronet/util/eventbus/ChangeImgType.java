/*
 * Immutable event holding a single boolean, fixed at construction and read through isImg().
 */
package com.drabenix.astronet.util.eventbus;

public class ChangeImgType {
    public ChangeImgType(boolean isImg) {
        this.isImg = isImg;
    }

    private boolean isImg;//  true  image

    public boolean isImg() {
        return isImg;
    }
}
