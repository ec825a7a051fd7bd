package unnamed;

/**
 * The Musixmatch lyrics source's settings holder; LyricsRequest reads its instance before it
 * builds a track search URL, so the holder is loaded first.
 */
public final class MusixmatchConfig {
    public static final MusixmatchConfig INSTANCE = new MusixmatchConfig();

    private MusixmatchConfig() {
    }
}
