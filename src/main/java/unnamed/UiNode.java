package unnamed;

/**
 * Compose's LayoutNode as the Android-view interop code reads it (the real node keeps its owner
 * internal): the owner view it is attached to, null while detached. Only ViewInteropHandler names
 * it.
 */
public class UiNode {
    public ScrollView owner;
}
