package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines' ChildHandle, a parent's link to a child job (getParent its
 * parent, propagateCancel its childCancelled: the child's failure cancels the parent). The
 * library's interface names the member otherwise, so ParentJobHandle (its ChildHandleNode)
 * implements this one.
 */
public interface ChildAttachment {
    Job getParent();

    boolean propagateCancel(Throwable cause);
}
