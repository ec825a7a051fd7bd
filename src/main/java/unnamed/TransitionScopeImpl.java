package unnamed;

/**
 * Stands for animation's AnimatedContentTransitionScopeImpl, the scope ActionDispatcher5's
 * transition specs (opcodes 23, 28 and the rest, built by no file) are handed.
 */
public abstract class TransitionScopeImpl implements TransitionScope {
}
