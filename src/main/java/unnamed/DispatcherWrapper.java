package unnamed;

/**
 * The dialog's fallback for a back press no callback takes, as ComponentDialog hands its
 * OnBackPressedDispatcher (StateModel) super.onBackPressed(). Tag 14, built by
 * NavigationDispatcherProvider's kind 1, is the only tag any file builds.
 */
public final class DispatcherWrapper implements Runnable {
    public final Object target;
    public final byte tag;

    public DispatcherWrapper(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    // Read from NavigationDispatcherProvider kind 1: StateModel(new DispatcherWrapper(host, 14)).
    @Override
    public final void run() {
        // Tag 14, the only one: NavigationHost leaves Dialog's onBackPressed as it is (it cancels a
        // cancelable dialog).
        ((NavigationHost) this.target).onBackPressed();
    }
}
