package unnamed;

/**
 * Creates a TrackSource holding state. update swaps the state into the existing node instead of
 * replacing the node.
 */
final class ContributorsModifierElement extends NodeElement {
    public final ElementState state;

    public ContributorsModifierElement(ElementState state) {
        this.state = state;
    }

    @Override
    public final UiNode create() {
        return new TrackSource(state);
    }

    @Override
    public final void update(UiNode node) {
        ((TrackSource) node).state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ContributorsModifierElement && ((ContributorsModifierElement) other).state.equals(state)) {
            AlignmentValue alignment = ComposeNodeCompanion.topStart;
            if (alignment.equals(alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only state varies in this hash, matching equals, where state is the only field that
        // differs between instances.
        return (-1082130432 * 31 - 1082130432 + state.hashCode() * 31) * 31;
    }
}
