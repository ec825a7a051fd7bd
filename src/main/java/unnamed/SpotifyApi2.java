package unnamed;

/**
 * Singletons sharing one class, chosen by tag. Tag 0x15 is AppPrefsDb's companion, which opens
 * the one app-preferences database of the process.
 */
public final class SpotifyApi2 {
    public final byte tag;

    public SpotifyApi2(byte tag) {
        this.tag = tag;
    }
}
