/*
 * An immutable pair of a time in microseconds and a position, compared by value.
 */
package unnamed;

public final class TimeUsPosition {
    /**
     * A shared instance for time 0 at position 0.
     */
    public static final TimeUsPosition ZERO = new TimeUsPosition(0, 0);

    public final long timeUs;
    public final long position;

    public TimeUsPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) return false;

        TimeUsPosition that = (TimeUsPosition) o;
        return timeUs == that.timeUs && position == that.position;
    }

    @Override
    public int hashCode() {
        // Each long is cast to int, keeping only its low 32 bits. Values that differ only in their
        // high bits share a hash code but still compare unequal.
        return 31 * (int) timeUs + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs
                + ", position=" + position
                + "]";
    }
}
