package unnamed;

/**
 * A DpSize packed in a long, as Compose packs it (the width's float bits high, the height's low),
 * read back into its two dp values.
 */
public final class PackedDp {
    private PackedDp() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
