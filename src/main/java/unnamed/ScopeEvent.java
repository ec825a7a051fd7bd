package unnamed;

/**
 * Stands for Compose's internal RememberObserverHolder: a remembered entry and the slot it comes
 * after (-1 for none).
 */
public final class ScopeEvent {
    public final Object wrapped;
    public final int after;

    public ScopeEvent(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
