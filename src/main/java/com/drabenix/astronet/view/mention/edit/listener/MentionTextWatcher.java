/*
 * Keeps a MentionEditText's ranges in step with edits and reports '@' activity to a listener.
 * Before each change it removes color spans from the deleted text, drops the ranges the edit wraps
 * while reporting them, and shifts the rest by the size change. While the text changes it reports
 * a newly typed mention tag, or a new query end while a query is open. After each change it marks
 * every range as after.
 */
package com.drabenix.astronet.view.mention.edit.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import com.drabenix.astronet.view.mention.edit.MentionEditText;
import com.drabenix.astronet.view.mention.edit.util.RangeManager;
import com.drabenix.astronet.view.mention.model.Range;

import java.util.Iterator;

public class MentionTextWatcher implements TextWatcher {
    public interface OnMentionInsertedListener{
        /**
         * 检测到输入@时
         * @param lastAtpos @的下标
         * @return 要显示流云的下标
         */
        int onMentionInserted(int lastAtpos);

        /**
         * 检测到@已经结束时
         * @param lastAtposEnd @的下标
         */
        void onMentionDismiss(int lastAtposEnd);

        /**
         * 删除被@的字段时
         * @param range @到范围
         */
        void onMentionRemoved(Range range);
    }

    public final MentionEditText mEditText;
    public final RangeManager mRangeManager;
    public final OnMentionInsertedListener listener;

    public MentionTextWatcher(MentionEditText editText, OnMentionInsertedListener listener) {
        this.mEditText = editText;
        this.mRangeManager = mEditText.getRangeManager();
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Editable editable = mEditText.getText();

        int end = start + count;
        // Net size change; e.g. replacing 3 characters with 1 gives -2.
        int editSize = after - count;
        // Spans are stripped only when the edit shrinks the text and deletes at least one
        // character.
        if (editSize < 0 && start != end) {
            if (!mRangeManager.isEmpty()) {
                ForegroundColorSpan[] spans = editable.getSpans(start, end, ForegroundColorSpan.class);
                for (ForegroundColorSpan span : spans) {
                    editable.removeSpan(span);
                }
            }
        }
        Iterator<? extends Range> iterator = mRangeManager.iterator();
        while (iterator.hasNext()) {
            Range range = iterator.next();
            if (range.isWrapped(start, end)) {
                iterator.remove();
                listener.onMentionRemoved(range);
            } else {
                if (editSize > 0) {
                    // Growth shifts only ranges starting at or after the edit point, and an append
                    // at the very end shifts nothing. E.g. typing 2 characters at 4 passes 2 to a
                    // range starting at 6, but not to one starting at 2.
                    if(start > range.getFrom() || start == s.length()){
                        continue;
                    }
                    range.setOffset(editSize);
                } else {
                    // Shrinking edits and equal-size replacements offset every range that ends
                    // after the edit point.
                    if (range.getTo() > start) {
                        range.setOffset(editSize);
                    }
                }
            }
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(null == s){
            return;
        }
        // A single typed tag character opens a query at its index, and nothing is dismissed for
        // that change.
        if (count == 1 && s.charAt(start) == mEditText.mentionTag) {
            mEditText.lastAtpos = listener.onMentionInserted(start);
            return;
        } else {
            if(mEditText.lastAtpos != -1){
                listener.onMentionDismiss(start + count);
            }
        }
        // Deletions and replacements, where before is not 0, also report the new end while a query
        // is open.
        if((count < before || before != 0) && mEditText.lastAtpos!=-1){
            listener.onMentionDismiss(start + count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (Range range:mRangeManager.get()){
            if(!range.isAfter()){
                range.setAfter(true);
            }
        }
    }
}
