// Stand-in for VerificationCodeInputView (com.wynsbin.vciv), which no registry here serves: a row of one-character boxes for an SMS/e-mail code.
package com.wynsbin.vciv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

/**
 * {@code vciv_et_number} boxes (default 4) of one character each: typing moves to the next box, delete on an empty box
 * goes back, a paste fills the boxes in order. Every change reports onInput; when all boxes are full the code is
 * reported through onComplete. Layout attributes (app: namespace), read by name: vciv_et_number, vciv_et_width,
 * vciv_et_height, vciv_et_spacing, vciv_et_text_color, vciv_et_text_size, vciv_et_inputType (0 number,
 * 1 numberPassword, 2 text, 3 textPassword), vciv_et_background, vciv_et_foucs_background.
 */
public class VerificationCodeInputView extends LinearLayout {

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final EditText[] mBoxes;
    private final Drawable mBackground;
    private final Drawable mFocusBackground;
    private OnInputListener mListener;
    private boolean mFilling;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int number = 4;
        int width = dp(40);
        int height = dp(40);
        int spacing = dp(12);
        int textColor = Color.BLACK;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        int inputType = 0;
        Drawable background = null;
        Drawable focusBackground = null;
        // Only attributes written directly on the layout tag are read here, by name, so values
        // that come from a style or theme are not seen, unlike the library, which reads its
        // attributes through styled attributes and does see them.
        if (attrs != null) {
            number = Math.max(1, attrs.getAttributeIntValue(NS, "vciv_et_number", number));
            width = (int) dimension(attrs, "vciv_et_width", width);
            height = (int) dimension(attrs, "vciv_et_height", height);
            spacing = (int) dimension(attrs, "vciv_et_spacing", spacing);
            textColor = color(attrs, "vciv_et_text_color", textColor);
            textSize = dimension(attrs, "vciv_et_text_size", textSize);
            inputType = attrs.getAttributeIntValue(NS, "vciv_et_inputType", 0);
            background = drawable(attrs, "vciv_et_background");
            focusBackground = drawable(attrs, "vciv_et_foucs_background");
        }
        if (background == null) {
            GradientDrawable box = new GradientDrawable();
            box.setColor(Color.TRANSPARENT);
            box.setStroke(dp(1), Color.LTGRAY);
            box.setCornerRadius(dp(4));
            background = box;
        }
        mBackground = background;
        mFocusBackground = focusBackground;

        mBoxes = new EditText[number];
        for (int i = 0; i < number; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(textColor);
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            box.setPadding(0, 0, 0, 0);
            box.setInputType(inputType(inputType));
            box.setBackground(copy(mBackground));
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
            LayoutParams lp = new LayoutParams(width, height);
            if (i > 0) {
                lp.leftMargin = spacing;
            }
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!mFilling) {
                        onBoxChanged(index, s.toString());
                    }
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && mBoxes[index].length() == 0 && index > 0) {
                    mBoxes[index - 1].setText("");
                    mBoxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            box.setOnFocusChangeListener((v, hasFocus) -> {
                if (mFocusBackground != null) {
                    v.setBackground(copy(hasFocus ? mFocusBackground : mBackground));
                }
            });
            mBoxes[i] = box;
            addView(box, lp);
        }
    }

    public void setOnInputListener(OnInputListener listener) {
        mListener = listener;
    }

    /** Empties every box and puts the cursor in the first one. */
    public void clearCode() {
        mFilling = true;
        for (EditText box : mBoxes) {
            box.setText("");
        }
        mFilling = false;
        mBoxes[0].requestFocus();
        if (mListener != null) {
            mListener.onInput();
        }
    }

    /** The characters typed so far, in order. */
    public String getCode() {
        StringBuilder code = new StringBuilder();
        for (EditText box : mBoxes) {
            code.append(box.getText());
        }
        return code.toString();
    }

    private void onBoxChanged(int index, String text) {
        if (text.length() > 1) {
            // a paste or fast typing: spread the characters over this box and the ones after it
            mFilling = true;
            int i = index;
            for (int c = 0; c < text.length() && i < mBoxes.length; c++, i++) {
                mBoxes[i].setText(String.valueOf(text.charAt(c)));
            }
            mFilling = false;
            EditText next = mBoxes[Math.min(i, mBoxes.length - 1)];
            next.requestFocus();
            next.setSelection(next.length());
        } else if (text.length() == 1 && index + 1 < mBoxes.length) {
            mBoxes[index + 1].requestFocus();
        }
        if (mListener != null) {
            mListener.onInput();
        }
        String code = getCode();
        if (code.length() == mBoxes.length && mListener != null) {
            mListener.onComplete(code);
        }
    }

    private static int inputType(int type) {
        switch (type) {
            case 1:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 2:
                return InputType.TYPE_CLASS_TEXT;
            case 3:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            default:
                return InputType.TYPE_CLASS_NUMBER;
        }
    }

    private static Drawable copy(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable().mutate() : drawable;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private float dimension(AttributeSet attrs, String name, float def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return getResources().getDimension(res);
        }
        String raw = attrs.getAttributeValue(NS, name);
        if (raw == null) {
            return def;
        }
        android.util.DisplayMetrics dm = getResources().getDisplayMetrics();
        try {
            if (raw.endsWith("dip")) {
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        Float.parseFloat(raw.substring(0, raw.length() - 3)), dm);
            }
            if (raw.endsWith("dp") || raw.endsWith("sp") || raw.endsWith("px")) {
                int unit = raw.endsWith("dp") ? TypedValue.COMPLEX_UNIT_DIP
                        : raw.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
                return TypedValue.applyDimension(unit, Float.parseFloat(raw.substring(0, raw.length() - 2)), dm);
            }
            return Float.parseFloat(raw);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private int color(AttributeSet attrs, String name, int def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return ContextCompat.getColor(getContext(), res);
        }
        return attrs.getAttributeValue(NS, name) != null ? attrs.getAttributeIntValue(NS, name, def) : def;
    }

    private Drawable drawable(AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        return res != 0 ? ContextCompat.getDrawable(getContext(), res) : null;
    }
}
