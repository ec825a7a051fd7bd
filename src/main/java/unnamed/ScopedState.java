package unnamed;

/**
 * One animation state a StateScope runs (the program's copy of Compose's
 * Transition.TransitionAnimationState, kept in the scope's states); DeferredAction kinds 11 and 12
 * take it out of its scope.
 */
public class ScopedState {
}
