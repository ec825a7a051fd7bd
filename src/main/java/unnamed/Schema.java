package unnamed;

import com.google.common.collect.Ordering;

import java.util.Comparator;

/**
 * An ordering of values by a key (Guava's ordering.onResultOf(key)): two values compare as their
 * keys do under keyOrder.
 */
public final class Schema extends Ordering {
    public final eq1 key;
    public final Comparator keyOrder;

    public Schema(eq1 key, Comparator keyOrder) {
        this.key = key;
        this.keyOrder = keyOrder;
    }

    @Override
    public int compare(Object left, Object right) {
        return keyOrder.compare(key.apply(left), key.apply(right));
    }
}
