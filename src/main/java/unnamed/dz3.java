package unnamed;

/**
 * Guava's RegularImmutableList: an immutable list over the first size slots of an array, which
 * it does not copy. p is the shared empty list (EMPTY).
 */
public final class dz3 extends tz1 {
    public static final dz3 p = new dz3(new Object[0], 0);

    public final transient Object[] array;
    public final transient int size;

    public dz3(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final Object get(int i) {
        Durations.checkElementIndex(i, this.size);
        return this.array[i];
    }

    @Override
    public final int size() {
        return this.size;
    }
}
