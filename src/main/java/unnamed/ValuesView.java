package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Stands for androidx.collection ArrayMap's values: a view of SimpleMap's values; removing one
 * removes its entry.
 */
public final class ValuesView extends AbstractCollection {
    public final SimpleMap map;

    public ValuesView(SimpleMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.count;
    }

    @Override
    public boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public Iterator iterator() {
        return KeySetView.slots(this.map, false);
    }
}
