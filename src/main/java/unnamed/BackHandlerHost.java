package unnamed;

/**
 * Where a BackHandler registers its callback: the NavigationDispatcher when a NavigationOwner
 * provides one, else the activity's OnBackPressedDispatcher.
 */
public final class BackHandlerHost {
    public final NavigationDispatcher navigationDispatcher;
    public final BackDispatcher backDispatcher;

    public BackHandlerHost(NavigationDispatcher navigationDispatcher, BackDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }

    public void register(BackCallback callback) {
        if (navigationDispatcher != null) {
            navigationDispatcher.addHandler(callback);
        } else if (backDispatcher != null) {
            backDispatcher.dispatcher.addCallback(callback);
        }
    }

    public void unregister(BackCallback callback) {
        if (navigationDispatcher != null) {
            navigationDispatcher.removeHandler(callback);
        } else {
            callback.remove();
        }
    }
}
