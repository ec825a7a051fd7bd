package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * Stands for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction: its
 * values as a node walk returns them (ActionDispatcher tag 9, built by no file).
 */
public final class fb5 {
    public static final TraverseDescendantsAction ContinueTraversal = TraverseDescendantsAction.ContinueTraversal;
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal =
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;

    private fb5() {
    }
}
