package unnamed;

/**
 * The value type of LinkedEntry, the read-only linked map entry; no file names its members, and the
 * entry compares values by identity.
 */
public final class RangeTracker {
}
