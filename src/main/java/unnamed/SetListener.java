package unnamed;

/**
 * Stands for Compose's Snapshot as the second argument of a snapshot apply observer, which
 * OperationDispatcher tags 1 and 2 (built by no file) take and never read; only the type is
 * written. A real Snapshot is not one of these: once those tags are built, their two locals
 * (OperationDispatcher 55 and 119) must name androidx.compose.runtime.snapshots.Snapshot.
 */
public final class SetListener {
}
