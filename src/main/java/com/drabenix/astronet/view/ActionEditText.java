/*
 * Keeps an edit box from growing past a maximum number of lines. The constructors read that
 * maximum from the layout attributes into maxLins. They also attach a watcher. The watcher's
 * onTextChanged records where each change's new text ends, and afterTextChanged deletes the
 * character before that point whenever the line count exceeds the maximum.
 */
package com.drabenix.astronet.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.drabenix.astronet.R;

public class ActionEditText extends AppCompatEditText {
    /**
     * Defaults to Integer.MAX_VALUE, which means no limit. The watcher reads it on every change,
     * so setting it at runtime takes effect with the next edit.
     */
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
        // The watcher is attached only after super has applied the XML attributes, so text set
        // there is never trimmed.
        addTextChangedListener(new MyTextWatcher());
        TypedArray array = context.obtainStyledAttributes(
                attrs, R.styleable.album,
                defStyleAttr, 0);
        try {
            // The android:maxLines value is read through the album styleable.
            maxLins = array.getInt(R.styleable.album_android_maxLines, Integer.MAX_VALUE);
        } finally {
            array.recycle();
        }

    }

    public class MyTextWatcher implements TextWatcher {
        private int end; // where the last change's new text ends

        @Override
        public void afterTextChanged(Editable editable) {
            if (getLineCount() > maxLins) {
                deleteExtra();
            }
        }

        /**
         * The delete fires onTextChanged again with count 0, which moves end back by one, and then
         * afterTextChanged, which checks the line count again. A paste that ended at 8 first loses
         * index 7 and, if the text is still over the limit, index 6.
         */
        private void deleteExtra() {
            // the last character that came in is taken out again, and the cursor stays at its place
            getText().delete(end - 1, end);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // For example, typing one character at index 4 gives end 5, so a later trim removes
            // exactly that character.
            end = start + count;
        }
    }
}
