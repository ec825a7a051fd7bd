package unnamed;

/** A long handed back from a read (media3's SampleNumberHolder and PositionHolder): a. */
public final class kc {
    public long a;
}
