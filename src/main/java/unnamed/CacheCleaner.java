package unnamed;

/**
 * The session a settings list hands its rows (ComposeBlock kinds 8 and 9): SessionInfo is one, as
 * the presence section reads it.
 */
public interface CacheCleaner {
}
