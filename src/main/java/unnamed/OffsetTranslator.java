package unnamed;

/** Maps positions through an offset (PlaybackController2's second form hands on to its OffsetTracker). */
public interface OffsetTranslator {
    int getCount();

    long translate(long position);

    long getOffset(long position);
}
