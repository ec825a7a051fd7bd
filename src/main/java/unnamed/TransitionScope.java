package unnamed;

/**
 * Stands for animation's AnimatedContentTransitionScope as the transition specs of
 * ActionDispatcher5 opcodes 23 and 28 (built by no file) read it: the state being shown next.
 */
public interface TransitionScope {
    Object targetState();
}
