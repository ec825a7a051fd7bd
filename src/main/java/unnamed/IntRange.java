package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Stands for kotlin.ranges.IntRange, built as its IntProgression with the step, and read by its
 * first and last values as fields. Prints as first..last, as Kotlin's ranges do.
 */
public class IntRange extends IntProgression {
    public final int first;
    public final int last;
    // Kotlin's start and endInclusive, as SelectorComparator reads a range's span.
    public final int start;
    public final int end;

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.start = this.first;
        this.end = this.last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
