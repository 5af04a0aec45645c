/*
 * Builds one string out of plain and annotated pieces while keeping each annotation span aligned
 * with its place in the growing buffer. Each appended AnnotatedText has its span offsets shifted
 * by the buffer length from just before the append, and the shifted spans are kept as MutableRange
 * entries. toAnnotatedString turns the buffer and those ranges back into an AnnotatedText of
 * RangeItems. Plain CharSequences and single chars only grow the text and add no spans.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    /**
     * Growing character buffer; its length at the moment of an append is the offset added to the
     * positions of incoming spans.
     */
    public final StringBuilder text;
    /**
     * MutableRange entries in the order they were appended, already in buffer coordinates.
     */
    public final ArrayList spans;

    public AnnotatedStringBuilder(final AnnotatedText annotatedText) {
        this.text = new StringBuilder(16);
        new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
        this.appendAnnotatedString(annotatedText);
    }

    public final void appendAnnotatedString(final AnnotatedText annotatedText) {
        // Captured before appending; e.g. with buffer "ab" (length 2), a span [0,3) of appended
        // "xyz" is stored as [2,5).
        final int length = this.text.length();
        this.text.append(annotatedText.text);
        final List<RangeItem> spans = (List<RangeItem>) annotatedText.annotations;
        // Text without spans adds characters only.
        if (spans == null) {
            return;
        }
        for (int size = spans.size(), i = 0; i < size; ++i) {
            final RangeItem rangeItem = spans.get(i);
            this.spans.add(new MutableRange(rangeItem.start + length, length + rangeItem.end, rangeItem.item, rangeItem.tag));
        }
    }

    @Override
    public final Appendable append(final CharSequence charSequence, final int start, final int end) {
        if (!(charSequence instanceof AnnotatedText)) {
            this.text.append(charSequence, start, end);
        } else {
            final AnnotatedText annotatedText = (AnnotatedText)charSequence;
            final int length = this.text.length();
            this.text.append(annotatedText.text, start, end);
            // Spans for the slice [start, end) come from AnnotatedRanges.getLocalAnnotations, and a null result
            // means there are none; each returned range is shifted by the buffer length captured
            // before the slice was appended.
            final List subSpans = AnnotatedRanges.getLocalAnnotations(annotatedText, start, end, null);
            if (subSpans != null) {
                for (int size = subSpans.size(), i = 0; i < size; ++i) {
                    final RangeItem rangeItem = (RangeItem) subSpans.get(i);
                    this.spans.add(new MutableRange(rangeItem.start + length, length + rangeItem.end, rangeItem.item, rangeItem.tag));
                }
            }
        }
        return this;
    }

    public final AnnotatedText toAnnotatedString() {
        final String string = this.text.toString();
        final ArrayList spans = this.spans;
        final ArrayList list = new ArrayList(spans.size());
        for (int size = spans.size(), i = 0; i < size; ++i) {
            final MutableRange mutableRange = (MutableRange)spans.get(i);
            final int length = this.text.length();
            int end;
            // An end still at Integer.MIN_VALUE marks an open range, which is closed at the
            // current end of the text; e.g. a range started at 4 in a 10-char buffer becomes
            // [4,10).
            if ((end = mutableRange.end) == Integer.MIN_VALUE) {
                end = length;
            }
            if (end == Integer.MIN_VALUE) {
                Preconditions.illegalState("Item.end should be set first");
            }
            // Fresh RangeItems go into a new list, so later appends to this builder do not change
            // the range list of the returned AnnotatedText.
            list.add(new RangeItem(mutableRange.start, end, mutableRange.item, mutableRange.tag));
        }
        return new AnnotatedText(string, list);
    }

    @Override
    public final Appendable append(final CharSequence charSequence) {
        if (!(charSequence instanceof AnnotatedText)) {
            this.text.append(charSequence);
        } else {
            // Whole annotated input goes through the same shifting path that the constructor uses.
            this.appendAnnotatedString((AnnotatedText)charSequence);
        }
        return this;
    }

    @Override
    public final Appendable append(final char c) {
        this.text.append(c);
        return this;
    }
}
