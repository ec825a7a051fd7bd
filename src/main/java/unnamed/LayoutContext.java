package unnamed;

/**
 * A context that its users pass on unread: the argument container of EmptyStage's changelist step
 * and the error context of CompositeLayoutHandler's (both Compose changelist Operation copies), and
 * the layout context a PlacementNode hands its strategy in ResultStoringAction.
 */
public interface LayoutContext {
}
