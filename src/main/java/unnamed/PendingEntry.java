package unnamed;

/** An entry waiting in a queue of ByteCodecUtils' merged statics; only its empty array (EMPTY_ENTRIES) is named in the sources. */
public final class PendingEntry {
}
