package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.selects.SelectInstance;

import kotlin.Unit;

/**
 * Stands for kotlinx.coroutines' JobSupport, the job behind launch and async (a Deferred is one),
 * under the name the program's copies of its await and parent links give it (on Job, the name
 * SettledJob gives it).
 */
@SuppressWarnings("deprecation")
public class DeferredJob extends Job {
    /** The state machine's default mode, which await reads before it processes a result. */
    public static final int DEFAULT_MODE = 0;

    public DeferredJob(boolean active) {
        super(active);
    }

    /** A child's failure reaches its parent (JobSupport's childCancelled): true when the parent takes it. */
    public final boolean cancelWith(Throwable cause) {
        return childCancelled(cause);
    }

    /** The parent's cancellation reaches this child (JobSupport's parentCancelled). */
    public final void cancelFromParent(ParentJob parent) {
        parentCancelled(parent);
    }

    /** Deferred's getCompleted: the result of a completed job, or its failure thrown. */
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    /**
     * A select clause's registration of await: selected at once when the job is complete, else
     * when it completes (the job started first), with its final state.
     */
    public final void onAwaitInternalRegFunc(SelectInstance select, Object ignoredParam) {
        if (isCompleted()) {
            select.selectInRegistrationPhase(getState$kotlinx_coroutines_core());
            return;
        }
        start();
        select.disposeOnCompletion(invokeOnCompletion(cause -> {
            select.trySelect(this, getState$kotlinx_coroutines_core());
            return Unit.INSTANCE;
        }));
    }

    /** A select clause's result of await: the value, or the failure's cause thrown. */
    public final Object onAwaitInternalProcessResFunc(Object ignoredParam, Object result) {
        if (result instanceof CompletedExceptionally) {
            throw DeferredJob.<RuntimeException>sneaky(((CompletedExceptionally) result).cause);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable cause) throws T {
        throw (T) cause;
    }
}
