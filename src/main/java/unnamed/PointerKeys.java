package unnamed;

/** The pointer input keys the lyric lines name: none, the key that changes nothing. */
public final class PointerKeys {
    public static final PointerKey none = new PointerKey();

    private PointerKeys() {
    }
}
