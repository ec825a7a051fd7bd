/*
 * Builds styled text by collecting the characters in a StringBuilder and the style ranges in a
 * list. Appending an AnnotatedString copies its ranges, shifted by the text length at that moment.
 * pushSpan opens a range at the current end, and popSpan or popSpansTo closes the most recent ones
 * at the current length. build turns every collected range into a span and creates the final
 * AnnotatedString from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.text.AnnotatedString;

public final class StyledTextBuilder implements Appendable {
    /**
     * A stack of ranges opened by pushSpan and not yet closed; each of them is also in spans.
     */
    public final ArrayList openSpans = new ArrayList();
    public final StringBuilder text = new StringBuilder(16);
    /**
     * Every range in the order it was added, open or closed; build converts all of them.
     */
    public final ArrayList spans = new ArrayList();

    public StyledTextBuilder(AnnotatedString styledText) {
        this();
        appendStyled(styledText);
    }

    public StyledTextBuilder() {
    }

    public final void appendStyled(AnnotatedString styledText) {
        StringBuilder sb = this.text;
        // The offset is read before appending, so the incoming ranges shift by it. For example,
        // with 5 characters already present, a range of 0..3 becomes 5..8.
        int offset = sb.length();
        sb.append(styledText.getText());
        List records = styledText.getAnnotations$ui_text();
        if (records != null) {
            int size = records.size();
            for (int i = 0; i < size; i++) {
                Range spanRecord = (Range) records.get(i);
                this.spans.add(new MutableRange(spanRecord.getItem(), spanRecord.getStart() + offset, spanRecord.getEnd() + offset, spanRecord.getTag()));
            }
        }
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq) {
        // An AnnotatedString keeps its ranges by going through appendStyled; any other
        // CharSequence adds plain text only.
        if (csq instanceof AnnotatedString) {
            appendStyled((AnnotatedString) csq);
            return this;
        }
        this.text.append(csq);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        if (csq instanceof AnnotatedString) {
            AnnotatedString styledText = (AnnotatedString) csq;
            StringBuilder sb = this.text;
            int offset = sb.length();
            sb.append((CharSequence) styledText.getText(), start, end);
            // The ranges come from spansInRange for start..end and are shifted by the builder's
            // length from before this append.
            List records = StyledTextRanges.spansInRange(styledText, start, end, null);
            if (records != null) {
                int size = records.size();
                for (int i = 0; i < size; i++) {
                    Range spanRecord = (Range) records.get(i);
                    this.spans.add(new MutableRange(spanRecord.getItem(), spanRecord.getStart() + offset, spanRecord.getEnd() + offset, spanRecord.getTag()));
                }
            }
            return this;
        }
        this.text.append(csq, start, end);
        return this;
    }

    public final void appendPlain(String str) {
        this.text.append(str);
    }

    public final AnnotatedString build() {
        String string = this.text.toString();
        ArrayList result = new ArrayList(this.spans.size());
        ArrayList allSpans = this.spans;
        int size = allSpans.size();
        for (int i = 0; i < size; i++) {
            // toSpan receives the final text length along with each range.
            result.add(((MutableRange) allSpans.get(i)).toSpan(this.text.length()));
        }
        return StyledText.of(string, result);
    }

    public final void popSpan() {
        ArrayList open = this.openSpans;
        if (open.isEmpty()) {
            // Popping with no open range goes to Preconditions2.fail.
            Preconditions2.fail("Nothing to pop.");
        }
        ((MutableRange) open.remove(open.size() - 1)).end = this.text.length();
    }

    /**
     * Pops until only i ranges remain open, which closes the one pushSpan returned as index i and
     * every range opened after it. For example, with 4 open and i = 1, three are popped; i of 4 or
     * more goes to fail.
     */
    public final void popSpansTo(int i) {
        ArrayList open = this.openSpans;
        if (i < open.size()) {
            while (open.size() - 1 >= i) {
                popSpan();
            }
            return;
        }
        Preconditions2.fail(i + " should be less than " + open.size());
    }

    public final int pushSpan(RangeItem spanType) {
        // The range starts at the current length; popSpan later sets its end.
        MutableRange mutableRange = new MutableRange(spanType, this.text.length(), 0, 12);
        ArrayList open = this.openSpans;
        open.add(mutableRange);
        this.spans.add(mutableRange);
        // The index returned is the range's stack position, which popSpansTo accepts.
        return open.size() - 1;
    }
}
