package unnamed;

/**
 * Stands for Compose's DelegatableNode as PlaybackListener2 (a copy of PointerInputModifierNode)
 * extends it: onEnded is the node's onDensityChange, which does nothing unless a node says
 * otherwise. The library's interface names it otherwise.
 */
public interface DensityChangeListener {
    default void onEnded() {
    }
}
