package unnamed;

/**
 * The music services a track streams from, in the order of their ordinals (0 Spotify, 1 YouTube
 * Music). The shrunk build also put the pure-black setting's reader here.
 */
public enum Platform {
    SPOTIFY,
    YT_MUSIC;

    /** Whether the pure-black background is on (the same setting b65.a reads). */
    public static boolean isAtLeastTiramisu() {
        return b65.a();
    }
}
