package unnamed;

/**
 * An entry of a SchemaHolder's list and the key r its default order sorts it by.
 */
public final class xg0 {
    public final Comparable r;

    public xg0(Comparable r) {
        this.r = r;
    }
}
