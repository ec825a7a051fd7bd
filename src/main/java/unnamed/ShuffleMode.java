package unnamed;

/** How a shuffle plays, as the playlist header shows it: plain shuffle, or smart shuffle (its own icon). */
public enum ShuffleMode {
    SHUFFLE,
    SMART_SHUFFLE
}
