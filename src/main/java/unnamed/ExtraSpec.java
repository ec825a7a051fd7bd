package unnamed;

/**
 * The last argument of TransitionAnimation.updateTarget; DelegatedStateValue passes none, and
 * nothing else names it.
 */
public final class ExtraSpec {
}
