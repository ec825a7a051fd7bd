package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands for Compose's ObserverModifierNodeKt: observeReads runs a block on a node, observing the
 * state it reads, and calls the node's onObservedReadsChanged when one of them changes. Open, as
 * the merged build left it: CodedResult extends it.
 */
public class NodeSupport {
    public static <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
