package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' DisposableHandle: something registered that dispose() takes back. remove()
 * is the same step under the name DelayedTask (kotlinx's EventLoop DelayedTask) gives it.
 */
public interface Disposable extends DisposableHandle {
    void remove();

    @Override
    default void dispose() {
        remove();
    }
}
