package unnamed;

import java.util.HashSet;

/** Stands for androidx.collection.MutableIntSet as AutofillHelper keeps its ids. */
public final class IntTable {
    private final HashSet<Integer> items = new HashSet<>();

    public boolean contains(int id) {
        return this.items.contains(id);
    }

    public boolean add(int id) {
        return this.items.add(id);
    }

    public boolean remove(int id) {
        return this.items.remove(id);
    }
}
