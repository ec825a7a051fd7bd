package unnamed;

/**
 * The database connection a SessionHandle opens lazily (DispatchTask3 tag 15 makes it from the
 * driver); SessionHandle.close closes it once it was made.
 */
public interface ClosableSession {
    void close();
}
