package unnamed;

import java.util.Objects;

/**
 * A segment of one of the program's transitions (its copy of Compose's Transition.Segment): the
 * state the transition leaves and the state it goes to. The transition specs choose their animation
 * by it.
 */
public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();

    /** Whether this segment runs from initial to target. */
    default boolean isTransitioningTo(Object initial, Object target) {
        return Objects.equals(initial, getInitialState()) && Objects.equals(target, getTargetState());
    }
}
