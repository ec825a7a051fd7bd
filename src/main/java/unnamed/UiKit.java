package unnamed;

import androidx.compose.runtime.Composer;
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

    /**
     * A round avatar with the name's first letter: name, modifier, size (dp), background colour and
     * two arguments no caller gives; mask bits mark the defaulted ones (size 40, the theme's grey).
     */
    public static void Avatar(String name, Modifier modifier, float size, long color, Object unusedA, Object unusedB,
            Composer composer, int changed, int mask) {
        WidgetsBridge.avatar(name, (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier,
                (mask & 4) != 0 ? 40.0F : size, (mask & 8) != 0 ? 0L : color, composer, 0);
    }
}
