package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Stands for ComposeUiNode.Companion's Constructor, the factory of the layout nodes that the
 * screens' composer creates, under each name they read it by.
 */
public final class LayoutNodes {
    public static final Function0 FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0 CONSTRUCTOR = FACTORY;
    public static final Function0 nodeConstructor = FACTORY;

    private LayoutNodes() {
    }
}
