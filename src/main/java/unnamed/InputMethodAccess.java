package unnamed;

/**
 * The input method manager of a host view (Compose's InputMethodManagerImpl) as TaskRunnable2
 * reads it: the platform's InputMethodManager got lazily, the view it serves, and the soft
 * keyboard controller (a PendingSyncSlot whose target shows and hides the keyboard).
 */
public final class InputMethodAccess {
    public final ReadableState lazyManager;
    public final Object view;
    public final PendingSyncSlot slot;

    public InputMethodAccess(ReadableState lazyManager, Object view, PendingSyncSlot slot) {
        this.lazyManager = lazyManager;
        this.view = view;
        this.slot = slot;
    }
}
