package unnamed;

/**
 * Stands for Compose foundation's internal UpdatableAnimationState: e is the value still to
 * animate to zero. SwitchLambda tag 18 (built by no file) hands it on frame by frame;
 * ActionDispatcher and NetworkCoroutine (both out) hold one.
 */
public final class ke5 {
    public float e;
}
