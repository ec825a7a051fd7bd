package unnamed;

/**
 * A registered keyer (coil3.key.Keyer): kind 0 keys files by path and modification time, any
 * other kind keys URIs.
 */
public final class KeyerSpec {
    public static final int FILE = 0;
    public static final int URI = 1;

    public final int kind;

    public KeyerSpec(int kind) {
        this.kind = kind;
    }
}
