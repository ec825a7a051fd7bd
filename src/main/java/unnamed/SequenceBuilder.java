/*
 * Builder that counts how many times each object was added, keeping the counts in a CountMap. add
 * records one occurrence through insertAt. When dirty is set, insertAt first rebuilds the map
 * entry by entry into a fresh CountMap and then clears the flag, so later changes never touch the
 * earlier map.
 */
package unnamed;

import java.util.Objects;

public final class SequenceBuilder extends CollectionBuilder {
    public CountMap items;
    public boolean dirty;

    @Override
    public final CollectionBuilder add(Object arrangement) {
        // Each add counts exactly one occurrence.
        insertAt(1, arrangement);
        return this;
    }

    public final void insertAt(int index, Object placeable) {
        Objects.requireNonNull(items);
        // An index of 0 changes nothing: the map is not copied and dirty keeps its value.
        if (index == 0) return;
        // A shared map is copied before it is changed.
        if (dirty) {
            CountMap items = this.items;
            CountMap copy = new CountMap();
            copy.ensureCapacity(items.size);
            // Iteration runs over slots 0 to size − 1 and uses −1 to stop; an empty map copies
            // nothing.
            int next = items.size != 0 ? 0 : -1;
            while (next != -1) {
                Durations.checkElementIndex(next, items.size);
                Object fromIndex = items.keys[next];
                Durations.checkElementIndex(next, items.size);
                copy.put(items.counts[next], fromIndex);
                int goal = next + 1;
                next = goal < items.size ? goal : -1;
            }
            this.items = copy;
        }
        dirty = false;
        // A null placeable throws here, after any copy but before the count changes.
        placeable.getClass();
        CountMap items2 = this.items;
        // The new count is the old one plus index; adding an object already counted twice with
        // index 1 stores 3.
        items2.put((index + items2.count(placeable)), placeable);
    }
}
