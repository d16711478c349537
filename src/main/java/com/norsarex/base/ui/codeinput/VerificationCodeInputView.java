/*
 * Lays out a horizontal row of single-character EditText boxes, each stacked over an optional
 * underline. Size and styling come from XML attributes read once in the constructor, which builds
 * all boxes at once, so the box count and styling cannot change afterwards. The per-box listeners
 * share the boxes and underlines arrays by index. A text change moves focus forward and reports
 * through onCodeChanged. A delete key on an empty box clears the previous box and steps back.
 * Focus changes swap the background and the underline colour. The listener is looked up only when
 * the text changes, so it can be set after construction.
 */
package com.norsarex.base.ui.codeinput;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.norsarex.base.ui.R;

/**
 * A row of one-character boxes for entering a verification code. Typing moves to the next box,
 * delete on an empty box moves back; once every box holds a character the listener gets the
 * whole code.
 */
public class VerificationCodeInputView extends LinearLayout {

    public interface OnInputListener {
        /** Called whenever the entered characters change. */
        void onInput();

        /** Called when every box is filled. */
        void onComplete(String code);
    }

    private static final int TYPE_NUMBER = 0;
    private static final int TYPE_NUMBER_PASSWORD = 1;
    private static final int TYPE_TEXT = 2;
    private static final int TYPE_TEXT_PASSWORD = 3;

    private final int number;
    private final int boxWidth;
    private final int boxHeight;
    private final int spacing;
    private final int textColor;
    private final float textSize;
    private final int inputType;
    private final Drawable boxBackground;
    private final Drawable focusBackground;
    private final boolean underlineShow;
    private final int underlineColor;
    private final int underlineFocusColor;
    private final int underlineHeight;
    private final int cursorColor;
    private final int cursorWidth;
    private final int cursorHeight;

    /**
     * Parallel arrays indexed by box position; the listeners in createBox capture that index to
     * reach neighbouring boxes and their underline.
     */
    private EditText[] boxes;
    private View[] underlines;
    private OnInputListener onInputListener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeInputView, defStyleAttr, 0);
        // At least one box, even if the attribute is 0 or negative, so boxes[0] below always
        // exists.
        number = Math.max(1, a.getInteger(R.styleable.VerificationCodeInputView_vciv_et_number, 4));
        boxWidth = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_width, dp(40));
        boxHeight = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_height, dp(40));
        spacing = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_spacing, dp(12));
        textColor = a.getColor(R.styleable.VerificationCodeInputView_vciv_et_text_color, Color.BLACK);
        // The default of 18sp is converted to px here and later applied with COMPLEX_UNIT_PX, so
        // it is scaled only once.
        textSize = a.getDimension(R.styleable.VerificationCodeInputView_vciv_et_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        inputType = a.getInt(R.styleable.VerificationCodeInputView_vciv_et_inputType, TYPE_NUMBER);
        boxBackground = a.getDrawable(R.styleable.VerificationCodeInputView_vciv_et_background);
        focusBackground = a.getDrawable(R.styleable.VerificationCodeInputView_vciv_et_foucs_background);
        underlineShow = a.getBoolean(R.styleable.VerificationCodeInputView_vciv_et_underline_show, false);
        underlineColor = a.getColor(R.styleable.VerificationCodeInputView_vciv_et_underline_default_color, Color.LTGRAY);
        underlineFocusColor = a.getColor(R.styleable.VerificationCodeInputView_vciv_et_underline_focus_color, Color.DKGRAY);
        underlineHeight = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_underline_height, dp(1));
        cursorColor = a.getColor(R.styleable.VerificationCodeInputView_vciv_et_cursor_color, textColor);
        cursorWidth = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_cursor_width, dp(2));
        cursorHeight = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_vciv_et_cursor_height, 0);
        a.recycle();
        buildBoxes();
    }

    public void setOnInputListener(OnInputListener listener) {
        this.onInputListener = listener;
    }

    private void buildBoxes() {
        boxes = new EditText[number];
        underlines = new View[number];
        for (int i = 0; i < number; i++) {
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            LayoutParams cellParams = new LayoutParams(boxWidth, LayoutParams.WRAP_CONTENT);
            // Spacing goes only between cells: four 40dp boxes with 12dp spacing span 4x40 + 3x12
            // = 196dp.
            if (i > 0) {
                cellParams.setMarginStart(spacing);
            }
            addView(cell, cellParams);

            EditText box = createBox(i);
            cell.addView(box, new LayoutParams(boxWidth, boxHeight));
            boxes[i] = box;

            View underline = new View(getContext());
            underline.setBackgroundColor(underlineColor);
            // Underlines are always created so that focus colouring can index them, but they stay
            // GONE unless shown.
            underline.setVisibility(underlineShow ? VISIBLE : GONE);
            cell.addView(underline, new LayoutParams(boxWidth, underlineHeight));
            underlines[i] = underline;
        }
        boxes[0].requestFocus();
    }

    private EditText createBox(final int index) {
        final EditText box = new EditText(getContext());
        box.setGravity(Gravity.CENTER);
        box.setTextColor(textColor);
        box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        box.setPadding(0, 0, 0, 0);
        box.setSingleLine(true);
        // One character per box; pasted or longer input keeps only its first character.
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        box.setInputType(toInputType(inputType));
        if (boxBackground != null) {
            box.setBackground(copy(boxBackground));
        }
        applyCursor(box);
        // Captured after the custom background is set, so it holds either that copy or the
        // EditText's default background; an unfocused box returns to it.
        final Drawable normalBackground = box.getBackground();
        box.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (focusBackground != null) {
                    // Swaps the background only if a focus drawable is given; otherwise the box
                    // keeps its normal look and only the underline colour changes.
                    box.setBackground(hasFocus ? copy(focusBackground) : normalBackground);
                }
                underlines[index].setBackgroundColor(hasFocus ? underlineFocusColor : underlineColor);
            }
        });
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text moves focus on; the last box keeps focus, and clearing a box
                // leaves focus where it is.
                if (s.length() > 0 && index < number - 1) {
                    boxes[index + 1].requestFocus();
                }
                // Also reached when the delete handler clears the previous box, so removals are
                // reported too.
                onCodeChanged();
            }
        });
        box.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Fires only on key down, for an empty box past the first; deleting the character
                // of a filled box is left to the EditText.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && box.getText().length() == 0 && index > 0) {
                    EditText previous = boxes[index - 1];
                    // Clearing before moving makes one delete press on an empty box also remove
                    // the previous character: with 1,2,_ in three boxes, delete in the third
                    // leaves 1,_,_ with focus on the second.
                    previous.setText("");
                    previous.requestFocus();
                    return true;
                }
                return false;
            }
        });
        return box;
    }

    private void onCodeChanged() {
        if (onInputListener == null) {
            return;
        }
        onInputListener.onInput();
        StringBuilder code = new StringBuilder();
        for (EditText box : boxes) {
            // Stops at the first empty box, so onComplete runs only when all boxes are filled:
            // 1,2,_,4 gives onInput alone, while 1,2,3,4 also gives onComplete with 1234.
            if (box.getText().length() == 0) {
                return;
            }
            code.append(box.getText());
        }
        onInputListener.onComplete(code.toString());
    }

    private void applyCursor(EditText box) {
        // setTextCursorDrawable exists from API 29; older devices keep the theme's default cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            GradientDrawable cursor = new GradientDrawable();
            cursor.setColor(cursorColor);
            // A cursor height of 0 falls back to the text size in px, so the cursor matches the
            // text height.
            cursor.setSize(cursorWidth, cursorHeight > 0 ? cursorHeight : (int) textSize);
            box.setTextCursorDrawable(cursor);
        }
    }

    private static int toInputType(int type) {
        switch (type) {
            case TYPE_NUMBER_PASSWORD:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case TYPE_TEXT:
                return InputType.TYPE_CLASS_TEXT;
            case TYPE_TEXT_PASSWORD:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case TYPE_NUMBER:
            // Unknown attribute values fall back to a plain number keyboard.
            default:
                return InputType.TYPE_CLASS_NUMBER;
        }
    }

    /** Each box needs its own drawable instance so state changes do not leak between boxes. */
    @Nullable
    private static Drawable copy(@Nullable Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        Drawable.ConstantState state = drawable.getConstantState();
        // newDrawable gives a separate instance, and mutate keeps its state apart from the shared
        // constant state; a drawable without a constant state is reused as is.
        return state != null ? state.newDrawable().mutate() : drawable;
    }

    private int dp(int value) {
        // The int cast truncates: 1dp at density 2.75 gives 2px, and 40dp gives 110px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
