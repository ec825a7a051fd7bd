package unnamed;

/**
 * An argument of Compose's changelist Operation that RememberOperation (the error context) and
 * ResetStage (the remember manager) pass on unread.
 */
public interface OperationContext {
}
