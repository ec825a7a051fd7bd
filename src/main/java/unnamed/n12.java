package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose's InfiniteTransition.TransitionAnimationState as the update page's aurora and the swing
 * layer read it: n is the state holding the animated value. AnimatedFloatState, the program's copy
 * of that state, is one.
 */
public abstract class n12 {
    public MutableState n;
}
