package unnamed;

/**
 * Pairs a spec with its owner. animatable starts at 0 and defaultSpec is the default clip.
 */
public final class AnimationHolder {
    public final AnimationSpec spec;
    public final TransitionSpec owner;
    public final FloatState animatable;
    public final SizeTransformClip defaultSpec;

    public AnimationHolder(AnimationSpec spec, TransitionSpec owner) {
        PlacementSpec placementSpec = AnimationDefaults.defaultSpec;
        SizeTransformClip clip = AnimationDefaults.defaultClip;
        this.spec = spec;
        this.owner = owner;
        this.animatable = new FloatState(0F);
        this.defaultSpec = clip;
    }
}
