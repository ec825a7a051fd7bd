package unnamed;

/**
 * Base of the program's orderings (Guava's Ordering): a comparator that is itself a
 * ComparatorBase, so orderings combine with one another.
 */
public abstract class OrderingBase implements ComparatorBase {
    /** Which kind of ordering this is; the subclass passes it. */
    public final int kind;

    public OrderingBase(int kind) {
        this.kind = kind;
    }
}
