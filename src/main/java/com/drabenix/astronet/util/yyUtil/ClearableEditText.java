/*
 * Keeps a clear icon in the end compound-drawable slot only while the field is focused and not
 * empty, with text changes and focus changes both re-running updateClearButton to swap the icon in
 * or out. A touch released over the icon's area empties the text, which hides the icon again
 * through the text watcher.
 */
package com.drabenix.astronet.util.yyUtil;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText with a clear button at its end: the button shows while the field has focus and text,
 * and a tap on it empties the field.
 */
public class ClearableEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Slot 2 of the relative drawables is the end one, so an icon set as drawableEnd in XML is
        // reused as the button.
        clearDrawable = drawables[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (clearDrawable != null) {
            // setCompoundDrawablesRelative draws with the drawable's own bounds, so a square 1.2
            // times the text size is set here; 40px text gives 48px.
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Hides the icon at once, since a new field has no focus.
        updateClearButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    private void updateClearButton() {
        if (clearDrawable == null) {
            return;
        }
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] d = getCompoundDrawablesRelative();
        // The start, top and bottom drawables are passed back unchanged.
        setCompoundDrawablesRelative(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // The tap zone runs inward from the end edge over padding, drawable padding and icon;
            // in LTR with width 600 and touchWidth 80 it covers x from 520, and in RTL the end is
            // on the left.
            int touchWidth = end.getBounds().width() + getCompoundDrawablePadding() + getPaddingEnd();
            boolean onButton = rtl ? event.getX() <= touchWidth : event.getX() >= getWidth() - touchWidth;
            if (onButton) {
                if (getText() != null) {
                    getText().clear();
                }
                // The release is consumed so the base EditText does not also handle it.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
