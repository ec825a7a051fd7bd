package unnamed;

/**
 * The key type of LinkedEntry, the read-only linked map entry; no file names its members, and the
 * entry compares keys with equals.
 */
public final class EntryKey {
}
