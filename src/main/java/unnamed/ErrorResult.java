package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stands for kotlinx.coroutines' CompletedExceptionally: a job's or continuation's final state when
 * it failed, holding the cause (and whether the failure was handled). The program's copies of the
 * job machinery build it and read its cause under this name.
 */
public class ErrorResult extends CompletedExceptionally {
    public ErrorResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
