package unnamed;

import java.util.Map;

/**
 * A multimap kept as a map from each key to the collection of its values (Guava's
 * AbstractMapBasedMultimap), as the entry iterator names it: p the map, q the number of values of
 * all keys, which the iterator lowers as it removes values.
 */
public abstract class s03 {
    public transient Map p;
    public transient int q;

    public s03(Map map) {
        if (map == null) {
            throw new NullPointerException();
        }
        this.p = map;
    }
}
