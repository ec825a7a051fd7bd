package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

/**
 * Stands for a Compose-internal reader that waits for a snapshot apply: the keys it read (a hash
 * set's table, or a plain collection when there is none), the lock they are read under and the
 * continuation resumed when an applied change touches one of them. Only OperationDispatcher tag 1
 * (an apply observer, built by no file) names it.
 */
public final class SetWaiter {
    public final Object lock = new Object();
    public PackedWords table;
    public Collection keys;
    public Continuation resumable;
}
