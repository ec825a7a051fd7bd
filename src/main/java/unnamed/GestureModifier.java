package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The gesture element UiUtilsKt.conditionalModifier adds with its callback. It is added only while
 * DebugFlags.enabled is set, and no file reads it back.
 */
public final class GestureModifier implements Modifier.Element {
    public final Function0 onGesture;

    public GestureModifier(Function0 onGesture) {
        this.onGesture = onGesture;
    }
}
