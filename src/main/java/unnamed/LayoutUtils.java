package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for the merged static holder of foundation's PaddingKt (padding in dp, the $default forms
 * taking a set mask bit as "left at 0") and kotlin.jvm.internal.Intrinsics.areEqual, as
 * ComposeSwitchLambda calls them; the padding work is PaddingModifiers'.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingAxes(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
