/*
 * Holds four integer calibration values under the names bias, dark, flat and darkFlat. It is
 * Serializable, so it can be passed as a whole object.
 */
package com.drabenix.astronet.model.entity;

import java.io.Serializable;

/**
 * 校准数据
 */
public class Calibration implements Serializable {
     private int bias;
    private int dark;
    private int flat;
    private  int darkFlat;

    public int getBias() {
        return bias;
    }

    public void setBias(int bias) {
        this.bias = bias;
    }

    public int getDark() {
        return dark;
    }

    public void setDark(int dark) {
        this.dark = dark;
    }

    public int getFlat() {
        return flat;
    }

    public void setFlat(int flat) {
        this.flat = flat;
    }

    public int getDarkFlat() {
        return darkFlat;
    }

    public void setDarkFlat(int darkFlat) {
        this.darkFlat = darkFlat;
    }

    @Override
    public String toString() {
        // Builds JSON-style text by joining strings. The values are ints, so they need no quoting.
        // For example, bias 3 and the rest 0 gives {"bias":3,"dark":0,"flat":0,"darkFlat":0}.
        return "{" +
                "\"bias\":" + bias +
                ",\"dark\":" + dark +
                ",\"flat\":" + flat +
                ",\"darkFlat\":" + darkFlat +
                '}';
    }
}
