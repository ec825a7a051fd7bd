package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stands for Compose's internal RememberEventDispatcher as QueueOpNode reads it: observers is the
 * set of abandoning observers (null when nothing tracks them), scopeMap the paused scopes'
 * remembers, made on first use, events the remembering list in order.
 */
public final class RememberDispatcher {
    public Set observers;
    public ScopeMap scopeMap;
    public final List events = new ArrayList();
}
