package unnamed;

/**
 * Stands for Compose's internal DispatchToViewState: whether a gesture is dispatched to the
 * interop view. Only StateLambda tag 13 (built by no file) names it.
 */
public enum DispatchState {
    Dispatching,
    NotDispatching
}
