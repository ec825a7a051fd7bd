package unnamed;

/**
 * Stands for Compose's Placeable.PlacementScope as LazyMeasuredItem uses it (only that file names
 * it): markPlaced is the scope's internal handleMotionFrameOfReferencePlacement, and placeWithOffset
 * its place(placeable, offset), which places at the offset plus the placeable's own offset, with
 * no layer.
 */
public interface PlacingScope {
    void markPlaced(MeasuredPlaceable placeable);

    static void placeWithOffset(PlacingScope scope, MeasuredPlaceable placeable, long position) {
        scope.markPlaced(placeable);
        placeable.placeAt(PackedOffset.plus(position, placeable.offset), 0.0f, null);
    }
}
