package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn and Compose's Modifier.pointerHoverIcon as the screens call them. */
public final class UiKit {
    private UiKit() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** pointerHoverIcon(icon), the icon shown while a mouse pointer is over the element. */
    public static UiModifier pointerStyle(Modifier modifier, PointerIcon icon) {
        return UiModifier.of(PointerIconKt.pointerHoverIcon(modifier, icon, false));
    }
}
