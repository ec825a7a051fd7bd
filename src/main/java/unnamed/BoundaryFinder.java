package unnamed;

/**
 * Finds the boundaries of text segments (words, graphemes) around an offset; each returns -1 when
 * there is none in that direction.
 */
public interface BoundaryFinder {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
