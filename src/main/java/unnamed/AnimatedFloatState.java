/*
 * Holds a float animated between two bounds for an InfiniteTransition and exposes it as Compose
 * State. The constructor seeds a mutable state with the lower bound, stores that state in the
 * inherited field n, and builds a TargetBasedAnimation from lower to upper with the given spec.
 * getValue reads the mutable state, so the value changes only when something writes to it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimatedFloatState extends n12 implements State
{
    public final InfiniteTransition source;
    public final MutableState state;
    public Float lower;
    public Float upper;
    public TargetBasedAnimation animation;
    public boolean started;

    public boolean finished;

    public long startTime;

    public AnimatedFloatState(InfiniteTransition source, Float lower, Float upper, AnimationSpec animationSpec)
    {
        this.source = source;
        this.lower = lower;
        this.upper = upper;
        this.state = ba3.D(lower);
        this.n = this.state;
        TwoWayConverter converter = k9.q;
        // The animation captures the bounds held at construction, so reassigning lower or upper
        // later does not by itself change animation.
        this.animation = new TargetBasedAnimation(animationSpec, converter, this.lower, this.upper, null);
    }

    @Override
    public final Object getValue()
    {
        return this.state.getValue();
    }
}
