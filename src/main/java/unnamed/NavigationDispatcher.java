package unnamed;

/**
 * Stands for androidx.navigationevent's NavigationEventDispatcher, the back dispatcher that a
 * NavigationOwner gives a BackHandler: it takes the handler's callback while the handler is composed.
 */
public interface NavigationDispatcher {
    void addHandler(BackCallback callback);

    void removeHandler(BackCallback callback);

    /** Takes an input that feeds it navigation events (NavigationDispatcherProvider kind 0). */
    void register(o33 input);
}
