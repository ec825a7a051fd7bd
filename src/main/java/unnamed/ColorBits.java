package unnamed;

/** Compose's Color equality on packed colours: the same 64 bits. */
public final class ColorBits {
    private ColorBits() {
    }

    public static boolean bitsEqual(long first, long second) {
        return first == second;
    }
}
