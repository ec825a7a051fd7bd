package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of a layout node's setters (ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) under the type ComposeContentLambda2 holds it by: it sets the
 * node's value as the setter does.
 */
public final class StyleSlot implements Function2 {
    private final Function2 setter;

    public StyleSlot(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
