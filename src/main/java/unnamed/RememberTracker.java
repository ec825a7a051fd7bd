package unnamed;

/**
 * Stands for Compose's internal RememberManager as RememberOperation names it: remembering
 * records a value whose onRemembered is to be dispatched.
 */
public interface RememberTracker {
    void remembering(RememberedValue value);
}
