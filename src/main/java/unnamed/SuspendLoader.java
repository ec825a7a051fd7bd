/*
 * One suspending load call, taking the caller's continuation and returning an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLoader {
    Object load(Continuation continuation);
}
