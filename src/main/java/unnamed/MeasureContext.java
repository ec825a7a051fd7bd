package unnamed;

/**
 * The measuring context that ResultStoringAction hands its PlacementNode's strategy; no file names
 * its members.
 */
public interface MeasureContext {
}
