package unnamed;

/**
 * Stands for Compose's internal SlotWriter as CompositeLayoutHandler names it: resolve is the
 * writer's anchorIndex (an anchor's group index), place its ensureStarted (starts the groups down
 * to that index). (StateLambda's Placer is another thing: Compose's Placeable.PlacementScope.)
 */
public interface Placer {
    int resolve(ChildLayout anchor);

    void place(int index);

    // StateLambda's placement lambdas (tags 2, 9, 10, 12) read a Placer as Compose's
    // Placeable.PlacementScope: a length in pixels from dp, and a child placed at x, y and z.

    int toPx(float dp);

    void place(Positionable child, int x, int y, float zIndex);

    /** Places child at the packed offset (x high, y low). */
    static void layoutChild(Placer placer, Positionable child, long offset) {
        placer.place(child, (int) (offset >> 32), (int) offset, 0.0f);
    }

    /** Places child at x and y; the scope mirrors x for a right-to-left layout. */
    static void placeRelative(Placer placer, Positionable child, int x, int y) {
        placer.place(child, x, y, 0.0f);
    }

    static void placeRelativeWithLayer(Placer placer, Positionable child, int x, int y, Object layerBlock, int mask) {
        placer.place(child, x, y, 0.0f);
    }

    static void placeWithLayer(Placer placer, Positionable child, int x, int y, Object layerBlock, int mask) {
        placer.place(child, x, y, 0.0f);
    }
}
