package unnamed;

/**
 * Stands for androidx.collection.MutableScatterSet, whose fields Java can't reach: a the metadata
 * words (eight one-byte slot flags each, a byte under 128 an occupied slot), b the elements by
 * slot. Named by ActionDispatcher tag 28 (built by no file) and u33.
 */
public final class b23 {
    public long[] a;
    public Object[] b;

    public b23(long[] metadata, Object[] elements) {
        this.a = metadata;
        this.b = elements;
    }
}
