package unnamed;

/** A long that a callee fills in for its caller (media3's SampleNumberHolder, a drag's running offset): value. */
public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
