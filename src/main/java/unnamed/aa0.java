package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier,
 * SetMeasurePolicy...) under its short name: a Function2 that hands invoke on to the library's.
 */
public interface aa0<T, V> extends Function2<T, V, Unit> {
    /** The setter itself, or one that hands invoke on to it. */
    static <T, V> aa0<T, V> of(Function2<T, V, Unit> setter) {
        return setter instanceof aa0 ? (aa0<T, V>) setter : setter::invoke;
    }
}
