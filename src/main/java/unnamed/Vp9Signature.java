package unnamed;

/**
 * The signature that opens a VP9 block's additional data when it only repeats the frame's own
 * header, so the parser drops it.
 */
public final class Vp9Signature {
    public static final byte[] SIGNATURE = {1, 0, 0, 0};

    private Vp9Signature() {
    }
}
