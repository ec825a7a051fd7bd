package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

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
        return new Iterator() {
            int index = -1;
            boolean valid;

            @Override
            public boolean hasNext() {
                return this.index + 1 < ValuesView.this.map.count;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.valid = true;
                return ValuesView.this.map.valueAt(++this.index);
            }

            @Override
            public void remove() {
                if (!this.valid) {
                    throw new IllegalStateException();
                }
                ValuesView.this.map.removeAt(this.index--);
                this.valid = false;
            }
        };
    }
}
