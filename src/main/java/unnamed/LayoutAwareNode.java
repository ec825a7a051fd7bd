package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/**
 * Stands for Compose's ObserverModifierNode under the name PlaybackController (a copy of
 * material3's ripple node) implements. The node's onAttach observes its reads (Flags.register);
 * when what they read changes, the library node runs that same step again, so this does too.
 */
public interface LayoutAwareNode extends ObserverModifierNode {
    void onAttach();

    @Override
    default void onObservedReadsChanged() {
        onAttach();
    }
}
