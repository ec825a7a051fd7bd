package unnamed;

/** Checks the accessibility helpers make on a child node. */
public final class NodeChecks {
    private NodeChecks() {
    }

    /** A child is inert when its own semantics hold nothing that matters to accessibility. */
    public static boolean isInert(AccessibilityNode node) {
        return !node.config.config.containsImportantForAccessibility$ui_release();
    }
}
