package unnamed;

import kotlin.ResultKt;

/**
 * Stands for kotlin.ResultKt.throwOnFailure: a suspend state machine's first step rethrows the
 * failure it was resumed with.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
