package unnamed;

/**
 * An object held only to synchronize on (kotlinx's SynchronizedObject); the tag names the owner
 * kind that made it (1: the saved-state restarter).
 */
public final class LockToken {
    public final byte tag;

    public LockToken(byte tag) {
        this.tag = tag;
    }
}
