package unnamed;

/**
 * Stands for the pointer input filter inside Compose's internal PointerInteropFilter: whether the
 * gesture under way goes to the view (its state field). Only StateLambda tag 13 (built by no file)
 * names it: a down event sets it from the view's answer.
 */
public final class InteropState {
    public DispatchState dispatchState;
}
