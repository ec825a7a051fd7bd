package unnamed;

/**
 * Where lyric and transcript lines sit: left, centred or right. Settings store the constant's
 * name, and drag handling reads RIGHT as a right-to-left direction.
 */
public enum PlaybackTheme {
    LEFT,
    CENTER,
    RIGHT
}
