package unnamed;

/** An entry SelectorComparator's last case sorts by timestamp. */
public class TimeHolder2 {
    public long timestamp;
}
