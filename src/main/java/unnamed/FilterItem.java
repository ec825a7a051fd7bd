package unnamed;

/** A filter of a chips row (StateLambda's case 27, built by no file): its key, one chip a key. */
public final class FilterItem {
    public final Object key;

    public FilterItem(Object key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return String.valueOf(this.key);
    }
}
