/*
 * Edit text that holds mention chunks as ranges in a FormatRangeManager, colors them, snaps the
 * caret and selections to whole ranges, and tracks an open '@' query. init creates the manager and
 * attaches a MentionTextWatcher that shifts or drops ranges as the text changes.
 * onCreateInputConnection wraps input method input in a MentionInputConnection over the same
 * manager, which applies the backspace and typing rules. The query position lives in lastAtpos and
 * lastAtposEnd, which onSelectionChanged and the watcher write, and each event goes on to the
 * optional listener. insert and editInsert register a range, then put a ForegroundColorSpan over
 * it.
 */
package com.drabenix.astronet.view.mention.edit;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.drabenix.astronet.R;
import com.drabenix.astronet.model.api.entity.jsonapi.UserType;
import com.drabenix.astronet.view.mention.User;
import com.drabenix.astronet.view.mention.edit.listener.InsertData;
import com.drabenix.astronet.view.mention.edit.listener.MentionInputConnection;
import com.drabenix.astronet.view.mention.edit.listener.MentionTextWatcher;
import com.drabenix.astronet.view.mention.edit.util.FormatRangeManager;
import com.drabenix.astronet.view.mention.edit.util.RangeManager;
import com.drabenix.astronet.view.mention.model.FormatRange;
import com.drabenix.astronet.view.mention.model.Range;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MentionEditText extends AppCompatEditText implements MentionTextWatcher.OnMentionInsertedListener {

    /**
     * Character that opens a mention query; onSelectionChanged and the text watcher both compare
     * typed characters against it.
     */
    public char mentionTag = '@';
    /**
     * Moves the caret to the end of the text; setText creates it once and reuses it on every later
     * call.
     */
    public Runnable mAction;
    /**
     * Backspace state for mentions: MentionInputConnection sets it when a first backspace selects
     * a whole range, so that a second backspace deletes it; onSelectionChanged clears it when the
     * caret sits at the end of the closest range.
     */
    public boolean mIsSelected;
    /**
     * Receives the forwarded mention callbacks; when it is null, onMentionInserted returns -1, so
     * no '@' query is tracked.
     */
    public MentionTextWatcher.OnMentionInsertedListener listener;
    public FormatRangeManager mRangeManager;
    /**
     * Most recent wrapper from onCreateInputConnection; it stays null until an input method
     * connects, and until then sendKeyEvent returns false.
     */
    public MentionInputConnection inputCon;

    public void setOnMentionAtListener(MentionTextWatcher.OnMentionInsertedListener listener) {
        this.listener = listener;
    }

    /** Reports the query typed after '@' as it changes, and the end of the mention. */
    public interface OnMentionAtListener {
        void startSearchRemote(String key);

        void dismissSearchRemote();

        void stopSearchRemote();
    }

    /** Drives an {@link OnMentionAtListener} from the '@' positions that this view tracks. */
    public void setOnMentionAtListener(OnMentionAtListener atListener) {
        // The adapter returns atPos unchanged, so lastAtpos holds the '@' index itself, and every
        // new '@' starts with an empty search.
        setOnMentionAtListener(new MentionTextWatcher.OnMentionInsertedListener() {
            @Override
            public int onMentionInserted(int atPos) {
                atListener.startSearchRemote("");
                return atPos;
            }

            @Override
            public void onMentionDismiss(int end) {
                // An end at or before the '@' means the query was erased, so tracking resets.
                // Otherwise the query is the text between the '@' and end; e.g. for "hi @bo" with
                // lastAtpos 3 and end 6 it sends "bo".
                if (end <= lastAtpos) {
                    lastAtpos = -1;
                    lastAtposEnd = -1;
                    atListener.dismissSearchRemote();
                } else {
                    atListener.startSearchRemote(getText().toString().substring(lastAtpos + 1, end));
                }
            }

            @Override
            public void onMentionRemoved(Range range) {
                // Deleting any tracked mention range ends the remote search.
                atListener.stopSearchRemote();
            }
        });
    }

    /** Puts the user's mention in place of the '@' query that begins at atStart and ends at the caret. */
    public void replaceAtStr(UserType user, int atStart) {
        Editable text = getText();
        // Deletes from the '@' up to the caret: at least the '@' itself, and never past the text
        // length. E.g. atStart 3 with the caret at 6 deletes indexes 3 to 5, while a caret at or
        // before 3 still deletes only the '@'.
        int end = Math.max(atStart + 1, Math.min(getSelectionStart(), text.length()));
        text.delete(atStart, end);
        // insert places non-Default data at the selection start, so the caret must first move to
        // where the query began.
        setSelection(atStart);
        // The nickname is used when present, otherwise the username; insert then tags the range
        // with the user id.
        String name = user.getNickname() != null ? user.getNickname() : user.getUsername();
        insert(new User(user.getId(), name));
    }

    public MentionEditText(Context context) {
        super(context);
        init();
    }

    /**
     * Index of the '@' whose query is open, or -1 when none. lastAtposEnd holds the last end
     * passed to onMentionDismiss, or -1, and onSelectionChanged skips a caret that equals it.
     */
    public int lastAtpos = -1;
    public int lastAtposEnd = -1;

    /**
     * When false, the cut menu item is refused and returns false; copy, paste and every other item
     * go to the default handling.
     */
    public boolean canCut = true;

    @Override
    public boolean onTextContextMenuItem(int id) {
        final int paste = android.R.id.paste;
        final int cut  = android.R.id.cut;
        final int copy = android.R.id.copy;
        switch (id){
            case cut:
                if(canCut){
                    return super.onTextContextMenuItem(id);
                }else{
                    return false;
                }
            case copy:
                return super.onTextContextMenuItem(id);
            case paste:
                return super.onTextContextMenuItem(id);
            default:
                return super.onTextContextMenuItem(id);
        }
    }

    public void setCanCut(boolean canCut){
        this.canCut = canCut;
    }

    /**
     * Protected leading text. MentionInputConnection swallows backspace while the caret is within
     * its length or the whole text equals it, and it refuses committed text while the caret is
     * before its end.
     */
    public String noDeleteStr;

    public void noDeleteStr(String str){
        this.noDeleteStr = str;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs){
        // Every connection the framework asks for is wrapped, so backspace and committed text pass
        // through the mention rules; the wrapper is kept for sendKeyEvent.
        inputCon = new MentionInputConnection(super.onCreateInputConnection(outAttrs), true, this);
        return inputCon;
    }

    /**
     * Key events sent from code go through the same wrapper as input method keys, so a backspace
     * sent here gets the select-then-delete handling.
     */
    public boolean sendKeyEvent(KeyEvent event) {
        if (inputCon != null) {
            return inputCon.sendKeyEvent(event);
        }
        return false;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // After any text replacement the caret moves to the end; posting the runnable defers that
        // move until after setText returns.
        if (mAction == null){
            mAction = () -> setSelection(getText().length());
        }
        post(mAction);
    }

    public MentionEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void onMentionRemoved(Range range) {
        if(listener!=null){
            listener.onMentionRemoved(range);
        }
    }

    public MentionEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        try {
            // A collapsed caret inside a nearby mention moves to the range's anchor position. A
            // selection that ends inside one is extended to its end, and one that starts inside
            // one is extended to its start. Each setSelection call re-enters this method, so the
            // return skips '@' tracking for the outdated selection.
            if (mRangeManager != null && !mRangeManager.isEqual(selStart, selEnd)) {
                Range closest = mRangeManager.getRangeOfClosestMentionString(selStart, selEnd);
                // A caret right at the end of the closest mention resets the flag, so the next
                // backspace selects that range before deleting it.
                if (null != closest && closest.getTo() == selEnd) {
                    this.mIsSelected = false;
                }
                Range rangeOfNearbyMentionString = mRangeManager.getRangeOfNearbyMentionString(selStart, selEnd);
                if (null != rangeOfNearbyMentionString) {
                    if (selStart == selEnd) {
                        if (rangeOfNearbyMentionString.getAnchorPosition(selStart) != selStart) {
                            setSelection(rangeOfNearbyMentionString.getAnchorPosition(selStart));
                            return;
                        }
                    } else if (selEnd < rangeOfNearbyMentionString.getTo()) {
                        setSelection(selStart, rangeOfNearbyMentionString.getTo());
                        return;
                    } else if (selStart > rangeOfNearbyMentionString.getFrom()) {
                        setSelection(rangeOfNearbyMentionString.getFrom(), selEnd);
                        return;
                    }
                }
            }
            // A query opens only when a collapsed caret sits at the end of the text just after the
            // tag; e.g. in "hi @" the caret at 4 reports index 3, and the listener's return value
            // becomes lastAtpos.
            if(lastAtpos == -1){
                if (selEnd == selStart && getText().length() == selEnd && selEnd > 0 && getText().charAt(selEnd - 1) == mentionTag) {
                     lastAtpos = onMentionInserted(selEnd - 1);
                }
            }else{
                // With a query open, each new collapsed caret position is checked. A caret before
                // the '@' dismisses with that position. If the caret lies inside a mention, or a
                // mention starts between the '@' and the caret, the reported end is lastAtpos - 1,
                // which is before the '@'. Otherwise the caret becomes the query's end.
                if (selEnd == selStart && lastAtposEnd != selEnd) {
                    if(selEnd < lastAtpos){
                        onMentionDismiss(selEnd);
                    }else if(selEnd >= lastAtpos){
                        for (Range range:mRangeManager.get()){
                            if((range.getFrom()<=selEnd && range.getTo() > selEnd) || (lastAtpos < range.getFrom() && selEnd > range.getFrom())){
                                onMentionDismiss(lastAtpos-1);
                                return;
                            }
                        }
                        onMentionDismiss(selEnd);
                    }
                }
            }
        } catch (Exception e) {
            // An exception from the range lookups or the listeners is printed, and the selection
            // stays as it is.
            e.printStackTrace();
        }
    }

    public void insert(InsertData data){
        if(data != null){
            CharSequence charSequence = data.charSequence();
            Editable editable = getText();
            int start;
            // Default text always goes at index 0; other data goes at the selection start.
            if(data instanceof Default){
                start = 0;
            }else{
                start = getSelectionStart();
            }
            // The range covers exactly the inserted text; e.g. a caret at 4 and a 5-character
            // chunk give 4 to 9.
            int end = charSequence.length() + start;
            FormatRange.FormatData convert = data.formatData();
            FormatRange range = new FormatRange(start, end);
            if(data instanceof User){
                User user = (User) data;
                range.setTag(user.getUserId().toString());
            }
            range.setConvert(convert);
            range.setRangeCharSequence(charSequence);
            // The range is added before the text is inserted, so the manager already holds it when
            // the text watcher sees this insertion.
            mRangeManager.add(range);
            editable.insert(start, charSequence);
            int color = data.color();
            try {
                // If setting the span fails, the error is ignored, and the range stays tracked but
                // uncolored.
                editable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Registers a range and its color over text already present from start to end; nothing is
     * inserted, and the chunk's text is only stored on the range.
     */
    public void editInsert(int start,int end,InsertData data){
        if(data != null){
            CharSequence charSequence = data.charSequence();
            FormatRange.FormatData convert = data.formatData();
            FormatRange range = new FormatRange(start, end);
            if(data instanceof User){
                User user = (User) data;
                range.setTag(user.getUserId().toString());
            }
            range.setConvert(convert);
            range.setRangeCharSequence(charSequence);
            mRangeManager.add(range);
            Spannable editable = getText();
            int color = data.color();
            try {
                editable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Plain text goes through Default, which places it at index 0 and colors it with
     * com_more_blue.
     */
    public void insert(CharSequence text){
        insert(new Default(text));
    }

    public void remove(int start,int end){
        Editable editable = getText();
        if(null != editable){
            editable.delete(start, end);
        }
    }
    /**
     * Deletes every #name# segment whose inner text equals userName. Matching runs on a copy of
     * the text, so removed counts the characters already deleted and shifts later matches back.
     * E.g. in "#a##a#", after the first three characters go, the second match at 3 is deleted at
     * 0.
     */
    public void remove(int uid, String userName){
        String content= getText().toString();
        Pattern pattern = Pattern.compile("#([^#]+)#");
        pattern.split(content);  //以##作为分割符进行分割
        Matcher matcher = pattern.matcher(content);
        int removed = 0;

        while (matcher.find()){
            String patern= matcher.group();
            String  namestr=patern.replace("#","");

            if(namestr.equals(userName)){   //规则：名字相同则剔除
                int index = matcher.start() - removed;
                getText().delete(index,index+patern.length());
                removed += patern.length();
            }
        }
    }
    @Override
    public int onMentionInserted(int lastAtpos) {
        if(listener!=null){
            return listener.onMentionInserted(lastAtpos);
        }
        lastAtposEnd = -1;
        return -1;
    }

    @Override
    public void onMentionDismiss(int lastAtposEnd) {
        // Stores the reported end, so onSelectionChanged ignores a caret that stays there, then
        // forwards it.
        if(this.lastAtposEnd != lastAtposEnd){
            this.lastAtposEnd = lastAtposEnd;
        }
        if(listener != null){
            listener.onMentionDismiss(lastAtposEnd);
        }
    }

    public CharSequence getFormatCharSequence(){
        String string = getText().toString();
        return mRangeManager.getFormatCharSequence(string);
    }

    public void clear(){
        // Ranges are dropped before the text, so the watcher finds none wrapped by the deletion
        // and reports no removals.
        mRangeManager.clear();
        setText("");
    }
    /**
     * Plain-text insert data whose formatted output is the text itself; as an inner class it reads
     * its color from this view's resources.
     */
    public class Default implements InsertData{
        public final CharSequence charSequence;
        public Default(CharSequence charSequence) {
            this.charSequence = charSequence;

        }
        @Override
        public CharSequence charSequence() {
            return charSequence;
        }

        @Override
        public FormatRange.FormatData formatData() {
            return new DEFAULT();
        }

        @Override
        public int color() {
            return getResources().getColor(R.color.com_more_blue);
        }

        public class DEFAULT implements FormatRange.FormatData {
            @Override
            public CharSequence formatCharSequence() {
                return charSequence;
            }
        }
    }
    private void init() {
        mRangeManager = new FormatRangeManager();
        TextWatcher watcher = new MentionTextWatcher(this, this);
        addTextChangedListener(watcher);
        // The touch Y is kept in a one-element array so the anonymous listener can update it.
        final float[] touchY = {0f};
        setOnTouchListener (new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On down, the parent is told not to intercept, so the edit text gets the gesture.
                // Any later move up or down, and the up event, let the parent intercept again.
                // Returning false keeps the normal touch handling.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        getParent().requestDisallowInterceptTouchEvent(true);
                        touchY[0] = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    default:
                        if(event.getY() < touchY[0]){
                            MentionEditText.this.getParent().requestDisallowInterceptTouchEvent(false);
                        }else if(event.getY() > touchY[0]){
                            MentionEditText.this.getParent().requestDisallowInterceptTouchEvent(false);

                        }
                        touchY[0] = event.getY();
                }
                return false;
            }
        });
    }

    /**
     * The watcher and the input connection read this manager in their constructors, so init must
     * have run before either is created.
     */
    public RangeManager getRangeManager() {
       return mRangeManager;
    }

    /**
     * These replace View's selected state with the mention backspace flag; setSelected does not
     * call the superclass.
     */
    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean selected) {
        this.mIsSelected = selected;
    }
}
