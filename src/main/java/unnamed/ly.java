package unnamed;

/**
 * Stands for okio's BufferedSource under its short name, as PeekSource reads its upstream: n is
 * its buffer, f(byteCount) its request (true once that many bytes are buffered, false at the end).
 */
public interface ly extends iq4 {
    cy n();

    boolean f(long byteCount);
}
