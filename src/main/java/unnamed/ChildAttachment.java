package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines' ChildHandle, a parent's link to a child job (getParent its
 * parent, propagateCancel its childCancelled: the child's failure cancels the parent). The
 * library's interface names the member otherwise, so ParentJobHandle (its ChildHandleNode)
 * implements this one, which is the library's ChildHandle with childCancelled handed on to
 * propagateCancel (SettledJob reads a job's parent handle as a ChildHandle).
 */
public interface ChildAttachment extends ChildHandle {
    @Override
    Job getParent();

    boolean propagateCancel(Throwable cause);

    @Override
    default boolean childCancelled(Throwable cause) {
        return propagateCancel(cause);
    }
}
