package unnamed;

/**
 * Value returned while visiting a node hierarchy to tell the walk how to proceed.
 */
public enum TraversalAction {
    /**
     * An action to continue traversing the hierarchy.
     */
    ContinueTraversal,

    /**
     * An action to skip traversing child nodes and continue traversing the hierarchy.
     */
    SkipSubtreeAndContinueTraversal,

    /**
     * An action to cancel traversing the hierarchy.
     */
    CancelTraversal,
}
