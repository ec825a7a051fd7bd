package unnamed;

import android.view.animation.Interpolator;

/**
 * androidx.core's WindowInsetsAnimationCompat: one animation of the insets of the kinds in
 * typeMask; control is its Impl21, which holds the animation's progress (fraction), the same
 * through its interpolator, its alpha and its duration.
 */
public final class InsetsAnimationParams {
    public final Control control;

    public InsetsAnimationParams(int typeMask, Interpolator interpolator, long durationMillis) {
        this.control = new Control(typeMask, interpolator, durationMillis);
    }

    public static final class Control {
        public final int typeMask;
        public final Interpolator interpolator;
        public final long durationMillis;
        public float fraction;
        public float alpha = 1.0F;

        Control(int typeMask, Interpolator interpolator, long durationMillis) {
            this.typeMask = typeMask;
            this.interpolator = interpolator;
            this.durationMillis = durationMillis;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        public float getInterpolatedFraction() {
            return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
        }

        public long getDuration() {
            return durationMillis;
        }
    }
}
