package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

/**
 * A job's list of completion handlers (kotlinx.coroutines' NodeList, final there): the head of a
 * lock-free list of JobNodes that is itself a state of the job, active and not yet complete,
 * whose list is itself.
 */
public final class NodeList extends LockFreeLinkedListHead implements StatefulSource {
    @Override
    public final NodeList getSelection() {
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
