package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Compose's Modifier.pointerInput(key, block) under the name MediaRowContent's clickable text
 * calls it by; a new key restarts the block.
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return UiModifier.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }
}
