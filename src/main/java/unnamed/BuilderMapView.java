package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The Map over a MapBuilder's entries that ReadOnlyMap reads through: it follows the builder, and
 * its entries can't be changed through it.
 */
public final class BuilderMapView extends AbstractMap {
    public final MapBuilder builder;

    public BuilderMapView(MapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.builder.entries.containsKey(key);
    }

    @Override
    public final Object get(Object key) {
        return this.builder.entries.get(key);
    }

    @Override
    public final Set entrySet() {
        return Collections.unmodifiableMap(this.builder.entries).entrySet();
    }
}
