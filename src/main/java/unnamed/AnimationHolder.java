/*
 * Groups an enter transition and an exit transition with a float state that starts at 0 and the
 * shared default clip from AnimationDefaults; every field is set once in the constructor.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class AnimationHolder {
    public final EnterTransition spec;
    public final ExitTransition owner;
    public final FloatState animatable;
    public final SizeTransformClip defaultSpec;

    public AnimationHolder(EnterTransition spec, ExitTransition owner) {
        PlacementSpec placementSpec = AnimationDefaults.defaultSpec;
        SizeTransformClip clip = AnimationDefaults.defaultClip;
        this.spec = spec;
        this.owner = owner;
        this.animatable = new FloatState(0F);
        this.defaultSpec = clip;
    }
}
