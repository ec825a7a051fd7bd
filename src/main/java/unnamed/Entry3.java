package unnamed;

/** A download that failed (StateLambda's case 26, built by no file, hands its id and details on). */
public final class Entry3 {
    public final Object id;
    public final Object info;

    public Entry3(Object id, Object info) {
        this.id = id;
        this.info = info;
    }
}
