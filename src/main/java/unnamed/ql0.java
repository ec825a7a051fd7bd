package unnamed;

/**
 * Stands for Compose's DefaultLazyKey (getDefaultLazyLayoutKey): the key of a lazy item that has
 * none of its own, equal for equal indices.
 */
public final class ql0 {
    public final int a;

    public ql0(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ql0 && ((ql0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + a + ")";
    }
}
