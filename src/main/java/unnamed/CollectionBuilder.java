package unnamed;

/**
 * A builder that takes elements one at a time, as Guava's {@code ImmutableCollection.Builder};
 * {@link SequenceBuilder} counts them.
 */
public abstract class CollectionBuilder {
    /** Adds one element and returns this builder. */
    public abstract CollectionBuilder add(Object element);
}
