package unnamed;

import com.google.common.collect.Ordering;

/**
 * Guava's natural ordering (Ordering.natural()): the keys a Schema extracts compare as Comparables.
 */
public final class KeyExtractor extends Ordering {
    public static final KeyExtractor INSTANCE = new KeyExtractor();

    private KeyExtractor() {
    }

    @Override
    public int compare(Object left, Object right) {
        return ((Comparable) left).compareTo(right);
    }
}
