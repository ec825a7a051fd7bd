package unnamed;

/**
 * Stands for Compose animation's Transition.DeferredAnimation: a is the animation it set up on its
 * transition (its data's animation), null until first read. Only SwitchLambda tag 14 (and xq tag
 * 11), built by no file, name it.
 */
public final class sa5 {
    public wa5 a;
}
