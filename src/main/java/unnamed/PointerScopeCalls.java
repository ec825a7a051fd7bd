package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspending calls of Compose's AwaitPointerEventScope in their compiled form (the caller's
 * continuation passed on), for the gesture loops that hold the scope as an argument: Kotlin
 * allows these calls only inside the scope's own lambdas.
 */
public final class PointerScopeCalls {
    private PointerScopeCalls() {
    }

    /** awaitPointerEvent(pass). */
    public static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    /** withTimeoutOrNull(timeMillis, block); block is a suspend function of the scope. */
    public static Object withTimeoutOrNull(AwaitPointerEventScope scope, long timeMillis, Object block,
            Continuation continuation) {
        return scope.withTimeoutOrNull(timeMillis, (Function2) block, continuation);
    }
}
