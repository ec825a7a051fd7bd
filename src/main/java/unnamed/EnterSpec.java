package unnamed;

import androidx.compose.animation.EnterTransition;

/** Holds a Compose EnterTransition (how AnimatedVisibility shows its content); combine is its plus. */
public final class EnterSpec implements EnterAnimation {
    public final EnterTransition transition;

    public EnterSpec(EnterTransition transition) {
        this.transition = transition;
    }

    public EnterSpec combine(EnterSpec other) {
        return new EnterSpec(transition.plus(other.transition));
    }

    /** Joined with a library EnterTransition, the result is the library's. */
    public EnterTransition combine(EnterTransition other) {
        return transition.plus(other);
    }

    /** The same joined with another, under the short name the tab bar's lines call (UiComponents). */
    public EnterSpec a(EnterSpec other) {
        return combine(other);
    }

    /** The same joined with another, as the lyric line's secondary text joins its fade and expansion. */
    public EnterSpec plus(EnterSpec other) {
        return combine(other);
    }

    @Override
    public EnterTransition getTransition() {
        return transition;
    }
}
