package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of Compose's node setters (ComposeUiNode.Companion's SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash) under the name the screens type it with; it
 * goes to Updater.set as the Function2 it is.
 */
public interface NodeSetter extends Function2 {
    static NodeSetter of(Function2 setter) {
        return setter instanceof NodeSetter ? (NodeSetter) setter : setter::invoke;
    }
}
