package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's detectHorizontalDragGestures as the drag coroutines call it: with its start handler
 * left at its default (mask bit 1), so only the end, cancel and drag handlers are passed.
 */
public final class DragDetection {
    /** The default start handler: does nothing with the down position. */
    private static final Function1 NO_START = offset -> UnitValue.INSTANCE;

    private DragDetection() {
    }

    public static Object detect(PointerInputScope scope, Function0 onDragEnd, Function0 onDragCancel, Function2 onHorizontalDrag, Continuation continuation, int mask) {
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope, NO_START, onDragEnd, onDragCancel, onHorizontalDrag, continuation);
    }
}
