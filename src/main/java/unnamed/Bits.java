package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * R8-merged static holder of library helpers: RecomposeScopeImplKt.updateChangedFlags,
 * Kotlin's intercepted() and addSuppressed(), and ConstraintsKt.Constraints as a packed long.
 */
public final class Bits {
    private Bits() {
    }

    /** updateChangedFlags: the $changed bits a restart lambda hands on. */
    public static int mixBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Continuation getCachedIntercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void addSuppressedSafe(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight); each bit of defaults leaves that
     * argument at its default (0 for minimums, Infinity for maximums).
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsKt.Constraints(
                (defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** A setting's switch row: title, description, the switch (TrackRowPartsKt.SwitchRow); a change goes to onChange. */
    public static void renderSettingRow(String title, String description, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        TrackRowPartsKt.SwitchRow(title, description, checked, enabled, onChange, androidx.compose.ui.Modifier.Companion,
                composer, 0);
    }
}
