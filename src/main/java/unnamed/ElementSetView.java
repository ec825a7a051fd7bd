package unnamed;

/**
 * The set of distinct elements a CountedCollection keeps cached once asked for (Guava's
 * ImmutableMultiset element set). Nothing in the tree builds or reads one yet.
 */
public final class ElementSetView {
}
