package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.internal.MainDispatcherLoader: holds the main-thread dispatcher
 * that service scopes run on.
 */
public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    public final MainCoroutineDispatcher context = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
