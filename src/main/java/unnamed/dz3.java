package unnamed;

/**
 * Guava's RegularImmutableList: an immutable list over the first size slots of an array, which
 * it does not copy. p is the shared empty list (EMPTY). Its fields and reads are
 * {@link ListSnapshot}'s, the same list under the name RankedCandidate uses.
 */
public final class dz3 extends ListSnapshot {
    public static final dz3 p = new dz3(new Object[0], 0);

    public dz3(Object[] array, int size) {
        super(array, size);
    }
}
