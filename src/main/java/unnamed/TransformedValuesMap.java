package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A view of backing whose values pass through transformer on each read (Guava's
 * Maps.TransformedEntriesMap); removals and clear go to backing.
 */
public class TransformedValuesMap extends AbstractMap {
    public final Map backing;
    public final ValueTransformer transformer;

    public TransformedValuesMap(Map backing, ValueTransformer transformer) {
        backing.getClass();
        transformer.getClass();
        this.backing = backing;
        this.transformer = transformer;
    }

    @Override
    public Set entrySet() {
        return new MapEntryView(this, (byte) 1);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.backing.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        Object value = this.backing.get(key);
        if (value != null || this.backing.containsKey(key)) {
            return this.transformer.applyFunction(key, value);
        }
        return null;
    }

    @Override
    public Object remove(Object key) {
        if (!this.backing.containsKey(key)) {
            return null;
        }
        return this.transformer.applyFunction(key, this.backing.remove(key));
    }

    @Override
    public Set keySet() {
        return this.backing.keySet();
    }

    @Override
    public int size() {
        return this.backing.size();
    }

    @Override
    public void clear() {
        this.backing.clear();
    }
}
