package unnamed;

/** okio's byte helpers: a, the hex digits as bytes. */
public final class pq5 {
    public static final byte[] a = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private pq5() {
    }
}
