/*
 * Pointer input handler offered as two shared instances that differ only in kind. invoke reads
 * kind but uses neither it nor the scope, and returns wd5.a at once for every kind without
 * touching any pointer events.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler PASSTHROUGH = new PointerHandler((byte) 0);
    public static final PointerHandler CONSUME = new PointerHandler((byte) 1);
    public final byte kind;

    public PointerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        return wd5.a;
    }
}
