package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import kotlin.jvm.functions.Function1;

/**
 * The node of {@link ListenerStateKey}, as Compose's {@code onGloballyPositioned}: hands the
 * layout's coordinates to the listener each time its global position is known.
 */
public final class ValueBinding extends Modifier.Node implements GlobalPositionAwareModifierNode {
    public Function1 listener;

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        this.listener.invoke(coordinates);
    }
}
