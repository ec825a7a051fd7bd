package unnamed;

import androidx.compose.runtime.PreconditionsKt;

/** Stands for androidx.compose.runtime.PreconditionsKt, the runtime's precondition helpers. */
public final class db0 {
    private db0() {
    }

    public static void b(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }
}
