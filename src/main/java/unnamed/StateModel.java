package unnamed;

/**
 * A host's back-press dispatcher (androidx.activity's OnBackPressedDispatcher, as the program's
 * activity and dialog hosts build their own): a back press that no callback takes runs the
 * host's fallback, its own super.onBackPressed().
 */
public final class StateModel {
    public final Runnable fallbackOnBackPressed;

    // The host's state flags OrientationUnlockCoroutine (kind 1) polls before it releases the
    // orientation lock: read from its lines only; nothing in the tree sets them yet.
    public volatile boolean isDismissed;
    public volatile boolean isPending;
    public volatile boolean isBusy;

    public StateModel(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }
}
