package com.drabenix.astronet.view.mention.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.drabenix.astronet.view.mention.text.listener.ParserConverter;

/**
 * A TextView that passes its text through a {@link ParserConverter} (for example {@link Parser},
 * which turns addresses into links) before showing it.
 */
public class MentionTextView extends AppCompatTextView {

    private ParserConverter parserConverter;

    public MentionTextView(Context context) {
        super(context);
    }

    public MentionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MentionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the converter and shows the current text through it. */
    public void setParserConverter(ParserConverter parserConverter) {
        this.parserConverter = parserConverter;
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (parserConverter != null && text != null) {
            super.setText(parserConverter.convert(text), type);
        } else {
            super.setText(text, type);
        }
    }
}
