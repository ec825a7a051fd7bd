package unnamed;

/**
 * Kotlin's kotlin.collections.AbstractSet under its short name: a is its size (getSize), which the
 * set hands on to.
 */
public abstract class o1 extends kotlin.collections.AbstractSet {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
