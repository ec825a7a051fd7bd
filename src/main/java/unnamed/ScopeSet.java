package unnamed;

import java.util.Set;

/**
 * Stands for Compose's internal PausedCompositionRemembers: the remembers of a paused scope, kept
 * with the dispatcher's set of abandoning observers they fall back to.
 */
public final class ScopeSet {
    public final Set abandoning;

    public ScopeSet(Set abandoning) {
        this.abandoning = abandoning;
    }
}
