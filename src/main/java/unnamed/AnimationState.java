/*
 * Holds an animation's current value and velocity, with velocity stored as a vector and converted
 * back through the converter. It also keeps the frame and finish timestamps and a running flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class AnimationState implements State {
    public final TwoWayConverter converter;
    public final MutableState value;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector animationVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.value = ba3.D(initialValue);
        // A supplied vector is copied through pn.C. Otherwise a vector is derived from the initial
        // value and then reset with d().
        this.velocityVector = animationVector != null ? pn.C(animationVector) : (AnimationVector) converter.getConvertToVector().invoke(initialValue);
        if (animationVector == null) {
            this.velocityVector.reset$animation_core();
        }
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        return this.converter.getConvertFromVector().invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.value.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.value.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }

    public AnimationState(TwoWayConverter converter, Object value, AnimationVector animationVector, int mask) {
        // Bit 4 of the mask discards animationVector. Both timestamps start at Long.MIN_VALUE and
        // the state starts not running.
        this(converter, value, (mask & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

}
