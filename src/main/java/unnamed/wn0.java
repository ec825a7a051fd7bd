package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Static functions of several libraries under one name: kotlinx.coroutines' delay, foundation's
 * awaitEachGesture, material3's rememberModalBottomSheetState and SemanticsConfiguration's
 * getOrNull. The suspending ones take the caller's continuation, as their callers pass it.
 */
public final class wn0 {
    private wn0() {
    }

    public static Object z(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object t(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    /**
     * rememberModalBottomSheetState with the callers' changed and default masks; default bit 2
     * leaves confirmValueChange at the library's default.
     */
    public static SheetState g0(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults);
    }

    public static Object M(SemanticsConfiguration configuration, SemanticsPropertyKey key) {
        return SemanticsConfigurationKt.getOrNull(configuration, key);
    }
}
