package unnamed;

/**
 * The type of the local that VideoResolver.resolveEpisodeFileId's frame (SuspendContinuation12,
 * its field cursor) keeps across the media fetch. No line builds one or reads a member of it, so
 * it has none.
 */
public final class LockHandle {
    private LockHandle() {
    }
}
