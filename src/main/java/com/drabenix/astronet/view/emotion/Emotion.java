package com.drabenix.astronet.view.emotion;

/**
 * One emotion of the picker: its code in the text (e.g. ":zfsmile:") and its picture.
 */
public class Emotion {
    public String text;
    public int drawableRes;

    public Emotion(String text, int drawableRes) {
        this.text = text;
        this.drawableRes = drawableRes;
    }
}
