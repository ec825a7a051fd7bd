package unnamed;

/** Where an extractor's read asks its input to go next (media3's PositionHolder). */
public final class PositionHolder {
    public long position;
}
