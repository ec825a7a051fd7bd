package unnamed;

/**
 * Stands for a snapshot state reader as SnapshotStateObserver's scope map records it (an observed
 * scope): ActionDispatcher tag 28 (built by no file) only collects them.
 */
public interface lb4 {
}
