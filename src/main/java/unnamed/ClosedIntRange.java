package unnamed;

/** A range from start to end, both included, that SelectorComparator case 15 sorts by span. */
public final class ClosedIntRange extends IntRange {
    public ClosedIntRange(int start, int end) {
        super(start, end, 1);
    }
}
