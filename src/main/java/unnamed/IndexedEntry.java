package unnamed;

/**
 * Holds a payload together with its v20 source. Both fields are final.
 */
public final class IndexedEntry implements o03 {
    public final Object payload;
    public final v20 source;

    public IndexedEntry(Object payload, v20 source) {
        this.payload = payload;
        this.source = source;
    }
}
