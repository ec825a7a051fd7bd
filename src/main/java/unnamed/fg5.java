package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * The duration of Compose's VectorizedAnimationSpec under its short name: d is getDurationNanos,
 * the time in nanoseconds the animation takes from the initial value, velocity and target given.
 */
public interface fg5 {
    long d(AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue);
}
