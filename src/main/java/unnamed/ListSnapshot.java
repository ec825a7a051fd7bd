package unnamed;

/**
 * Guava's RegularImmutableList under the name RankedCandidate reads it by (its languages list,
 * read by size and get): an immutable list over the first size slots of an array, which it does
 * not copy. {@link dz3} is the same list under its short name, and extends this one.
 */
public class ListSnapshot extends tz1 {
    public final transient Object[] array;
    public final transient int size;

    public ListSnapshot(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final Object get(int i) {
        Durations.checkElementIndex(i, this.size);
        return this.array[i];
    }

    @Override
    public final int size() {
        return this.size;
    }
}
