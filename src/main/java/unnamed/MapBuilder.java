package unnamed;

import java.util.LinkedHashMap;

/**
 * A map of String keys to List values being put together, as ReadOnlyMap (built by no file) reads
 * it: entries in insertion order, and view, the Map over them that the first ReadOnlyMap makes
 * and every later one shares.
 */
public final class MapBuilder {
    public final LinkedHashMap entries = new LinkedHashMap();
    public BuilderMapView view;
}
