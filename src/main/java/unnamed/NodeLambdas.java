package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier,
 * SetMeasurePolicy, ...) under the merged lambda class name the screens type them with: invoke
 * hands the node and the value on to the library's setter.
 */
public final class NodeLambdas implements Function2<Object, Object, Unit> {
    private final Function2 setter;

    public NodeLambdas(Function2 setter) {
        this.setter = setter;
    }

    /** The tagged content blocks ByteCodecUtils wraps in composable lambdas under this name: a ContentFactory. */
    public NodeLambdas(byte tag) {
        this.setter = new ContentFactory(tag);
    }

    @Override
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
