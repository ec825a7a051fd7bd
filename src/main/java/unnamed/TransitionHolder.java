package unnamed;

/**
 * The deferred animation a DelegatedStateValue belongs to (Compose's Transition.DeferredAnimation):
 * transition is the scope it runs in, whose segment and seeking the value follows.
 */
public class TransitionHolder {
    public StateScope transition;

    public TransitionHolder(StateScope transition) {
        this.transition = transition;
    }
}
