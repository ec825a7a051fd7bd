package unnamed;

import androidx.compose.animation.ExitTransition;

/** Holds a Compose ExitTransition (how AnimatedVisibility hides its content); combine is its plus. */
public final class ExitSpec implements ExitAnimation {
    public final ExitTransition transition;

    public ExitSpec(ExitTransition transition) {
        this.transition = transition;
    }

    public ExitSpec combine(ExitSpec other) {
        return new ExitSpec(transition.plus(other.transition));
    }

    /** Joined with a library ExitTransition, the result is the library's. */
    public ExitTransition combine(ExitTransition other) {
        return transition.plus(other);
    }

    /** The same joined with another, under the short name the tab bar's lines call (UiComponents). */
    public ExitSpec a(ExitSpec other) {
        return combine(other);
    }

    /** The same joined with another, as the lyric line's secondary text joins its fade and shrinking. */
    public ExitSpec plus(ExitSpec other) {
        return combine(other);
    }

    @Override
    public ExitTransition getTransition() {
        return transition;
    }
}
