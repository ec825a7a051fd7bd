package unnamed;

/**
 * The copy of Compose's changelist helper positionToParentOf that EmptyStage calls as place:
 * closes groups until index is a child of the writer's current parent, moving the applier up
 * past each node group it leaves.
 */
public final class StageUtils {
    private StageUtils() {
    }

    public static void place(MeasurerNode slots, ConstraintsNode applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.getParent())) {
                applier.up();
            }
            slots.flush();
        }
    }
}
