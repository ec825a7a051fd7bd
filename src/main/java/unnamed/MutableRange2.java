package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stands for AnnotatedString.Builder's internal MutableRange (a style range whose end may still be
 * open), as TrackListItemContent builds its highlighted line; toRange closes it.
 */
public final class MutableRange2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /** mask 8 is the default tag (""), as the Kotlin constructor's default mask gives it. */
    public MutableRange2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = "";
    }

    /** The range with an open end closed at defaultEnd, as MutableRange.toRange does. */
    public AnnotatedString.Range toRange(int defaultEnd) {
        int end = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedString.Range(this.item, this.start, end, this.tag);
    }
}
