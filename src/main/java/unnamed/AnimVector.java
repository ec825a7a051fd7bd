package unnamed;

/**
 * Stands for Compose's AnimationVector (androidx.compose.animation.core), whose constructor the
 * library keeps internal: the values and velocities the program's vector specs (RepeatingEasing,
 * CacheIndex) pass through. RepeatingEasing reads none of its members, it only hands vectors on.
 */
public abstract class AnimVector {
}
