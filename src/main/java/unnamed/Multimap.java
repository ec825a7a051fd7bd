package unnamed;

import java.util.Map;

/**
 * The map-backed multimap as the navigable key view names its owner; one multimap, the fields are
 * MapBackedMultimap's.
 */
public abstract class Multimap extends MapBackedMultimap {
    public Multimap(Map map) {
        super(map);
    }
}
