package com.drabenix.astronet.view.mention.model;

/**
 * A piece of the edited text, from {@code from} (inclusive) to {@code to} (exclusive), that stands for
 * one mention; {@code tag} is the mentioned user's id. Ranges sort by their start.
 */
public class Range implements Comparable<Range> {

    private int from;
    private int to;
    private String tag;
    /** False until the text change that created the range has been applied. */
    private boolean after;

    public Range(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getTo() {
        return to;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isAfter() {
        return after;
    }

    public void setAfter(boolean after) {
        this.after = after;
    }

    /** True when the edit [start, end) cuts into this range (not only touches its edges). */
    public boolean isWrapped(int start, int end) {
        return (start > from && start < to) || (end > from && end < to)
                || (start <= from && end >= to && start != end);
    }

    /** True when the selection [start, end] lies inside this range. */
    public boolean isWrappedBy(int start, int end) {
        return (start > from && start < to) || (end > from && end < to);
    }

    public boolean contains(int start, int end) {
        return from <= start && to >= end;
    }

    public boolean isEqual(int start, int end) {
        return (from == start && to == end) || (from == end && to == start);
    }

    /** The edge of this range nearest to {@code value}. */
    public int getAnchorPosition(int value) {
        if ((value - from) - (to - value) >= 0) {
            return to;
        } else {
            return from;
        }
    }

    public void setOffset(int offset) {
        from += offset;
        to += offset;
    }

    @Override
    public int compareTo(Range o) {
        return from - o.from;
    }
}
