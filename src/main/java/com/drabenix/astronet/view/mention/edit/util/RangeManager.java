package com.drabenix.astronet.view.mention.edit.util;

import com.drabenix.astronet.view.mention.model.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The mention ranges of one edit text, kept sorted by start, and the last range that was selected as a
 * whole (so that a second delete removes it).
 */
public class RangeManager {

    private final List<Range> ranges = new ArrayList<>();
    private Range lastSelectedRange;

    public void add(Range range) {
        ranges.add(range);
        Collections.sort(ranges);
    }

    public List<Range> get() {
        return ranges;
    }

    public Iterator<? extends Range> iterator() {
        return ranges.iterator();
    }

    public boolean isEmpty() {
        return ranges.isEmpty();
    }

    public void clear() {
        ranges.clear();
        lastSelectedRange = null;
    }

    public Range getLastSelectedRange() {
        return lastSelectedRange;
    }

    public void setLastSelectedRange(Range lastSelectedRange) {
        this.lastSelectedRange = lastSelectedRange;
    }

    /** True when the last selected range spans exactly [start, end]. */
    public boolean isEqual(int start, int end) {
        return lastSelectedRange != null && lastSelectedRange.isEqual(start, end);
    }

    /** The range whose end is {@code selEnd} (the one a delete at the cursor would hit), or null. */
    public Range getRangeOfClosestMentionString(int selStart, int selEnd) {
        for (Range range : ranges) {
            if (range.contains(selStart, selEnd) && range.getTo() == selEnd) {
                return range;
            }
        }
        for (Range range : ranges) {
            if (range.contains(selStart, selEnd)) {
                return range;
            }
        }
        return null;
    }

    /** The range that the selection [selStart, selEnd] cuts into, or null. */
    public Range getRangeOfNearbyMentionString(int selStart, int selEnd) {
        for (Range range : ranges) {
            if (range.isWrappedBy(selStart, selEnd)) {
                return range;
            }
        }
        return null;
    }
}
