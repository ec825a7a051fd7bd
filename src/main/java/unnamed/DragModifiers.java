package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** The track row's drag handle (MediaRowContent.TrackItemRow): pointerInput(key, handler), keyed by the row's key. */
public final class DragModifiers {
    private DragModifiers() {
    }

    public static ModifierChain draggableHandle(Modifier modifier, Object key, DragHandler handler) {
        return UiModifier.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
