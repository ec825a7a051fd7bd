package unnamed;

import com.google.common.collect.Maps;

/**
 * Guava's Maps.EntryTransformer as the program implements it: the value an entry's key and value
 * map to, under the name applyFunction.
 */
public interface EntryFactory extends Maps.EntryTransformer {
    Object applyFunction(Object key, Object value);

    @Override
    default Object transformEntry(Object key, Object value) {
        return applyFunction(key, value);
    }
}
