package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Stands for androidx.compose.ui.internal.InlineClassHelperKt, Compose UI's precondition helpers. */
public final class w12 {
    private w12() {
    }

    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
