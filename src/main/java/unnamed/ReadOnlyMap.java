/*
 * Read-only Map over a MapBuilder's view. The constructor takes the builder's cached view,
 * creating and caching one if absent, and every mutating method declared here throws
 * UnsupportedOperationException. Lookups accept only String keys and List values, returning false
 * or null for anything else without touching the view. Size, emptiness and the key, value and
 * entry collections are passed straight through from the view.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, Serializable, KMappedMarker {
    /**
     * The same view object is shared with the builder and with any other ReadOnlyMap built from
     * it.
     */
    public final Map map;

    public ReadOnlyMap(MapBuilder builder) {
        BuilderMapView target = builder.view;
        // The first wrap of a builder creates and caches the view; later wraps reuse it.
        if (target == null) {
            target = new BuilderMapView(builder);
            builder.view = target;
        }
        this.map = target;
    }

    @Override
    public final void clear() {
        // Each mutator throws regardless of its arguments, even when the call would change
        // nothing.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // A non-String key, including null, fails instanceof, so the result is false without a
        // lookup.
        if (!(key instanceof String)) {
            return false;
        } else {
            String stringKey = (String)key;
            return this.map.containsKey(stringKey);
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        // Anything that is not a List, including null, returns false without consulting the view.
        if (!(value instanceof List)) {
            return false;
        } else {
            List listValue = (List)value;
            return this.map.containsValue(listValue);
        }
    }

    @Override
    public final Set entrySet() {
        // The view's collections are returned with no extra read-only wrapping, here and in keySet
        // and values.
        return this.map.entrySet();
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            // Non-String keys give null; the List cast means a stored non-List value would throw
            // ClassCastException.
            return null;
        } else {
            String stringKey = (String)key;
            return (List)this.map.get(stringKey);
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
