package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines' {@code ChildHandle}: the link from a parent job to a child, which
 * may take the child's cancellation.
 */
public interface ChildLink {
    /** Returns true when the parent handles the child's cancellation cause. */
    boolean childCancelled(Throwable cause);

    Job getParent();
}
