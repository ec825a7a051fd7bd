package unnamed;

import java.util.ArrayList;

/**
 * Collection steps of LifecycleEventMapper: drainPending is LifecycleRegistry.popParentState.
 */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    /** Drops the parent state pushed last. */
    public static void drainPending(ArrayList pending) {
        pending.remove(pending.size() - 1);
    }
}
