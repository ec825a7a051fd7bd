package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stands for androidx.collection.MutableScatterSet (final in the library): a set whose code reads
 * its open-addressing table directly, as the inlined forEach loops do. metadata (also control)
 * holds the control bytes, eight to a long, a byte below 0x80 marking a full slot; elements (also
 * slots) holds the slot contents. Both always refer to the set's current arrays.
 */
public final class PackedWords {
    private final MutableScatterSet<Object> set;
    public long[] metadata;
    public Object[] elements;
    public long[] control;
    public Object[] slots;

    public PackedWords() {
        this(6);
    }

    public PackedWords(int initialCapacity) {
        this.set = new MutableScatterSet<>(initialCapacity);
        sync();
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void clear() {
        set.clear();
        sync();
    }

    // add may grow (and so replace) the table; the fields follow it.
    private void sync() {
        this.metadata = set.metadata;
        this.elements = set.elements;
        this.control = set.metadata;
        this.slots = set.elements;
    }

    /** Adds what a value sink emitted (StateLambda tag 15 hands each value on to the set). */
    public void deliver(Object element) {
        add(element);
    }
}
