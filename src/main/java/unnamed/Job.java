package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * Stands for kotlinx.coroutines' JobSupport under the name SettledJob (a copy of the library's
 * JobImpl) extends: the field offset of the parent handle that initParentJob sets, read with a
 * volatile read, and handlesException and onCancelComplete as methods a subclass overrides (the
 * library's open properties, which take them). DeferredJob, the program's other name for
 * JobSupport, extends it.
 */
@SuppressWarnings("deprecation")
public class Job extends JobSupport {
    /** The offset of JobSupport's parent handle field (a kotlinx ChildHandle). */
    public static final long PARENT_HANDLE_OFFSET;

    static {
        try {
            PARENT_HANDLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Job(boolean active) {
        super(active);
    }

    /** Whether this job handles a child's exception (JobSupport's handlesException). */
    public boolean handlesException() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    /** Whether cancelling completes this job at once, as a job with no body (JobSupport's onCancelComplete). */
    public boolean onCancelComplete() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return handlesException();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return onCancelComplete();
    }
}
