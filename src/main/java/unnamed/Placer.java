package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's internal SlotWriter as CompositeLayoutHandler names it: resolve is the
 * writer's anchorIndex (an anchor's group index), place its ensureStarted (starts the groups down
 * to that index). StateLambda's cases 2, 9, 10 and 12 (built by no file) name Compose's
 * Placeable.PlacementScope by the same name: the members below the first two are that scope's
 * (place a child at a pixel offset, mirrored in right-to-left layouts by the relative forms, with a
 * graphics layer by the layer forms, and the scope's dp-to-pixel rounding).
 */
public interface Placer {
    int resolve(ChildLayout anchor);

    void place(int index);

    /** The scope's density applied to a dp value, rounded to whole pixels (Density.roundToPx). */
    int toPx(float dp);

    LayoutDirection getLayoutDirection();

    /** The width of the parent the children are placed in, which the relative forms mirror in. */
    int getParentWidth();

    void place(Positionable child, int x, int y, float zIndex);

    void placeWithLayer(Positionable child, int x, int y, Function1 layerBlock);

    /** Places child at a packed offset (x in the high 32 bits, y in the low). */
    static void layoutChild(Placer placer, Positionable child, long offset) {
        placer.place(child, (int) (offset >> 32), (int) (offset & 4294967295L), 0.0f);
    }

    static void placeRelative(Placer placer, Positionable child, int x, int y) {
        placer.place(child, mirrored(placer, child, x), y, 0.0f);
    }

    /** The layer block is left at its default (none) when bit 3 of defaults is set. */
    static void placeWithLayer(Placer placer, Positionable child, int x, int y, Function1 layerBlock, int defaults) {
        placer.placeWithLayer(child, x, y, (defaults & 4) != 0 ? null : layerBlock);
    }

    static void placeRelativeWithLayer(Placer placer, Positionable child, int x, int y, Function1 layerBlock, int defaults) {
        placeWithLayer(placer, child, mirrored(placer, child, x), y, layerBlock, defaults);
    }

    private static int mirrored(Placer placer, Positionable child, int x) {
        return placer.getLayoutDirection() == LayoutDirection.Ltr ? x : placer.getParentWidth() - child.getWidth() - x;
    }
}
