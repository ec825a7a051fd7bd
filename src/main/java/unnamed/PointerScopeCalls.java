package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs a suspend function of Compose's AwaitPointerEventScope on a scope held as an argument, in
 * its compiled form (the caller's continuation passed on): Kotlin lets a restricted scope's
 * suspending calls run only inside its own lambdas, and the gesture loops hold it as an argument.
 */
public final class PointerScopeCalls {
    private PointerScopeCalls() {
    }

    /** block(scope), suspending as block does. */
    public static Object run(AwaitPointerEventScope scope, Object block, Continuation continuation) {
        return ((Function2) block).invoke(scope, continuation);
    }
}
