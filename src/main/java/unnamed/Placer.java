package unnamed;

/**
 * Stands for Compose's internal SlotWriter as CompositeLayoutHandler names it: resolve is the
 * writer's anchorIndex (an anchor's group index), place its ensureStarted (starts the groups down
 * to that index). (StateLambda's Placer is another thing: Compose's Placeable.PlacementScope.)
 */
public interface Placer {
    int resolve(ChildLayout anchor);

    void place(int index);
}
