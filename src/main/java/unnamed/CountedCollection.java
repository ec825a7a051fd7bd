package unnamed;

/**
 * The base of the program's immutable multisets (Guava's ImmutableMultiset): the total number of
 * elements counted with their multiplicity, and whether the multiset is a view over part of a
 * larger one.
 */
public abstract class CountedCollection {
    public abstract int size();

    public abstract boolean isPartial();
}
