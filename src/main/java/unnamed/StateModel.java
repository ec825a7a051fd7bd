package unnamed;

/**
 * A host's back-press dispatcher (androidx.activity's OnBackPressedDispatcher, as the program's
 * activity and dialog hosts build their own): a back press that no callback takes runs the
 * host's fallback, its own super.onBackPressed().
 */
public final class StateModel {
    public final Runnable fallbackOnBackPressed;

    public StateModel(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }
}
