package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Kotlin's range of floats (the stdlib's ClosedFloatRange, which it keeps private; made by
 * rangeTo): start to endInclusive, compared as floats. DeferredAction case 3 gives it as a progress
 * bar's 0..1 range.
 */
public final class l50 implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public l50(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    @Override
    public Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l50)) {
            return false;
        }
        l50 range = (l50) other;
        return (isEmpty() && range.isEmpty()) || (this.start == range.start && this.endInclusive == range.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(this.start) + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
