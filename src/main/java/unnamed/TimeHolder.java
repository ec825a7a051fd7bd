package unnamed;

/**
 * An entry SelectorComparator case 18 sorts by time; entries of one time keep the order in which
 * they were made (compareTie).
 */
public class TimeHolder {
    private static long made;

    public long time;
    public final long sequence;

    public TimeHolder(long time) {
        this.time = time;
        synchronized (TimeHolder.class) {
            this.sequence = made++;
        }
    }

    public int compareTie(TimeHolder other) {
        return Long.compare(this.sequence, other.sequence);
    }
}
