package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose's ComposeUiNode (the layout node the Box and Column calls create, its Companion holding
 * the node constructor and setters), with Column's default vertical arrangement (Arrangement.Top).
 */
public final class ComposeNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();

    private ComposeNodeFactory() {
    }
}
