package unnamed;

/**
 * An argument of Compose's changelist Operation that its copies here pass on unread: EmptyStage's
 * argument container, CompositeLayoutHandler's error context.
 */
public interface LayoutContext {
}
