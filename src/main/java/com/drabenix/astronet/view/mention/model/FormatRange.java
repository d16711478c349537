package com.drabenix.astronet.view.mention.model;

/**
 * A mention range that knows how it is written when the text is sent: {@link #getConvert()} gives the
 * sent form of {@link #getRangeCharSequence()}.
 */
public class FormatRange extends Range {

    private FormatData convert;
    private CharSequence rangeCharSequence;

    public FormatRange(int from, int to) {
        super(from, to);
    }

    public FormatData getConvert() {
        return convert;
    }

    public void setConvert(FormatData convert) {
        this.convert = convert;
    }

    public CharSequence getRangeCharSequence() {
        return rangeCharSequence;
    }

    public void setRangeCharSequence(CharSequence rangeCharSequence) {
        this.rangeCharSequence = rangeCharSequence;
    }

    /** Produces the form in which a mention is sent. */
    public interface FormatData {
        CharSequence formatCharSequence();
    }
}
