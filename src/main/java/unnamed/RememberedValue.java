package unnamed;

/**
 * Stands for Compose's internal RememberObserverHolder, the remembered value that
 * RememberOperation hands to its RememberTracker; nothing reads it here.
 */
public interface RememberedValue {
}
