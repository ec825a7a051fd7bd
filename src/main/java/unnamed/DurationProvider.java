/*
 * Interface whose total duration is start delay plus duration, multiplied by 1,000,000.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface DurationProvider extends fg5, VectorSpec {
    int getStartDelay();

    int getDuration();

    @Override
    public default long d(AnimationVector viewValue, AnimationVector currentVelocity, AnimationVector endValue) {
        return (this.getStartDelay() + this.getDuration()) * 1000000L;
    }
}
