package unnamed;

import java.util.Map;

/**
 * A multimap kept as a map from each key to the collection of its values (Guava's
 * AbstractMapBasedMultimap). totalSize counts the values of all keys; the key views lower it as
 * they remove keys.
 */
public abstract class MapBackedMultimap {
    public transient Map map;
    public transient int totalSize;

    public MapBackedMultimap(Map map) {
        if (map == null) {
            throw new NullPointerException();
        }
        this.map = map;
    }
}
