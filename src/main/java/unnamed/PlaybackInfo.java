package unnamed;

/**
 * Shuffle mode of the player. Reordering these constants changes their ordinal() values, which the
 * notification and session code switch on.
 */
public enum PlaybackInfo {
    OFF,
    ON,
    SMART
}
