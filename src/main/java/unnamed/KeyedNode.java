package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import kotlin.jvm.functions.Function1;

/**
 * The node KeyedNodeFactory makes: Compose's onGloballyPositioned node. Once the layout is
 * placed, key gets its final coordinates; the element swaps key in place on update.
 */
final class KeyedNode extends Modifier.Node implements GlobalPositionAwareModifierNode {
    public Function1 key;

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        this.key.invoke(coordinates);
    }
}
