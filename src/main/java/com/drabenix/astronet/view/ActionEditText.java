package com.drabenix.astronet.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.drabenix.astronet.R;

public class ActionEditText extends AppCompatEditText {
    public int maxLins;

    public ActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ActionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        addTextChangedListener(new MyTextWatcher());
        TypedArray array = context.obtainStyledAttributes(
                attrs, R.styleable.album,
                defStyleAttr, 0);
        try {
            maxLins = array.getInt(R.styleable.album_android_maxLines, Integer.MAX_VALUE);
        } finally {
            array.recycle();
        }

    }

    public class MyTextWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable editable) {
            if (getLineCount() > maxLins) {
                deleteExtra();
            }
        }

        private void deleteExtra() {
            String editable = getText().toString();
            String str = editable.substring(0, editable.length() - 1);
            setText(str);
            setSelection(getText().length());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }
}
