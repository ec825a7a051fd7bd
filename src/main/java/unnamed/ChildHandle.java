package unnamed;

/**
 * A handler run once when a channel closes, with the close cause (null for a plain close): what
 * CancellableHandle.registerHandler installs in its handler's close slot (kotlinx's invokeOnClose
 * handler). SettledJob's ChildHandle is kotlinx's own ChildHandle, another thing.
 */
public interface ChildHandle {
    void notifyClosed(Throwable cause);
}
