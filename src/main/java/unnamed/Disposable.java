package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' DisposableHandle: something registered that dispose() takes back.
 */
public interface Disposable extends DisposableHandle {
}
