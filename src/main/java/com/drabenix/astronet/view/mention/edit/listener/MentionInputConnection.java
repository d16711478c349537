/*
 * Wraps the input method connection of a MentionEditText so that backspace and typed text obey
 * mention rules. A backspace next to a mention first selects the whole range and sets the view's
 * selected flag; the next backspace deletes it. Backspace is also blocked inside the view's
 * protected prefix. Committed text is refused unless the caret is past that prefix and past the
 * end of every range.
 */
package com.drabenix.astronet.view.mention.edit.listener;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.drabenix.astronet.view.mention.edit.MentionEditText;
import com.drabenix.astronet.view.mention.edit.util.FormatRangeManager;
import com.drabenix.astronet.view.mention.edit.util.RangeManager;
import com.drabenix.astronet.view.mention.model.Range;

public class MentionInputConnection extends InputConnectionWrapper {
    public final MentionEditText mEditText;
    public final RangeManager mRangeManager;

    // pass in your EditText since this will need access to some of its methods
    public MentionInputConnection(InputConnection target, boolean mutable, MentionEditText editText) {
        super(target, mutable);
        this.mEditText = editText;
        this.mRangeManager = mEditText.getRangeManager();
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            String str = mEditText.getText().toString();
            if (mEditText.noDeleteStr != null) {
                // E.g. a protected prefix four characters long blocks backspace with the caret
                // anywhere from 0 to 4.
                if(mEditText.noDeleteStr.equals(str) || mEditText.noDeleteStr.length() >= mEditText.getSelectionStart()){
                    return true;
                }
            }
            if (mRangeManager != null) {
                int selectionStart = mEditText.getSelectionStart();
                int selectionEnd = mEditText.getSelectionEnd();

                // Looks up the mention closest to the character just before the caret.
                Range currentRange = mRangeManager.getRangeOfClosestMentionString(selectionStart - 1, selectionEnd);

                if (null == currentRange) {
                    mEditText.setSelected(false);
                    return super.sendKeyEvent(event);
                }

                // On the first press, unless the caret is at the range start, the range is
                // selected from its end to its start, remembered, and the key is consumed. The
                // next press, with the flag set, reaches the editor and deletes that selection.
                if (!mEditText.isSelected() && selectionStart != currentRange.getFrom()) {
                    mEditText.setSelected(true);
                    mRangeManager.setLastSelectedRange(currentRange);
                    setSelection(currentRange.getTo(), currentRange.getFrom());
                    return true;
                } else {
                    mEditText.setSelected(false);
                    return super.sendKeyEvent(event);
                }
            }
        }
        return super.sendKeyEvent(event);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // deleteSurroundingText(1, 0) is handled as a backspace key press
        if (beforeLength == 1 && afterLength == 0) {
            // The up event is sent only if the down event returned true.
            return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }

        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        FormatRangeManager mRangeManager = (FormatRangeManager) mEditText.getRangeManager();
        if(mEditText.noDeleteStr!=null && mEditText.noDeleteStr.length() > mEditText.getSelectionStart()){
            return false;
        }
        for (Range range:mRangeManager.get()){
            // E.g. a range from 0 to 5 with the caret at 3 refuses the text, because its end of 5
            // is past the caret.
            if(range.getTo() > mEditText.getSelectionStart()){
                return false;
            }
        }
        return super.commitText(text, newCursorPosition);
    }

}
