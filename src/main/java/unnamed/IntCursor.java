package unnamed;

/**
 * An iterator of ints read without boxing (Kotlin's IntIterator.nextInt), the way the parsers walk
 * an IntProgression's indices.
 */
public interface IntCursor {
    int nextInt();
}
