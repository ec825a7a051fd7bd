package unnamed;

/**
 * Stands for okio's Source under its short name, as PeekSource implements it: o reads up to
 * byteCount bytes into sink (-1 at the end), a is the source's timeout (a Deadline here), close
 * releases it.
 */
public interface iq4 {
    long o(long byteCount, cy sink);

    Deadline a();

    void close();
}
