package unnamed;

/**
 * Stands for Compose's internal slot-table Anchor, the one object argument of
 * CompositeLayoutHandler's group-start step; the Placer resolves it to a group index.
 */
public interface ChildLayout {
}
