package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import java.util.Collections;

/**
 * Impl21's update step of an insets animation: moves the animation's fraction, and hands the
 * insets between the start and the target (for the kinds animated; the target's for the others)
 * to the callbacks of the view and its descendants.
 */
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationParams animation;
    public final WindowInsetsCompat target;
    public final WindowInsetsCompat start;
    public final int typeMask;
    public final View view;

    public UpdateListener(InsetsAnimationParams animation, WindowInsetsCompat target, WindowInsetsCompat start, int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.control.setFraction(animator.getAnimatedFraction());
        WindowInsetsCompat insets = interpolate(target, start, animation.control.getInterpolatedFraction(), typeMask);
        InsetsHolder.dispatchOnProgress(view, insets, Collections.singletonList(animation));
    }

    /**
     * interpolateInsets: each animated kind's edges moved back from the target toward the start by
     * (1 - fraction) of their difference, rounded, never below 0; the other kinds as the target has them.
     */
    public static WindowInsetsCompat interpolate(WindowInsetsCompat target, WindowInsetsCompat start, float fraction, int typeMask) {
        int sdk = android.os.Build.VERSION.SDK_INT;
        InsetsBuilderBase builder = sdk >= 30 ? new InsetsBuilderApi30(target)
                : sdk >= 29 ? new InsetsBuilderApi29(target)
                : new InsetsBuilderBase(target);
        for (int type = 1; type <= 512; type <<= 1) {
            Insets targetInsets = target.insetsData.getInsets(type);
            if ((typeMask & type) == 0) {
                builder.setInsets(type, targetInsets);
                continue;
            }
            Insets startInsets = start.insetsData.getInsets(type);
            int left = (int) ((targetInsets.left - startInsets.left) * (1.0F - fraction) + 0.5D);
            int top = (int) ((targetInsets.top - startInsets.top) * (1.0F - fraction) + 0.5D);
            int right = (int) ((targetInsets.right - startInsets.right) * (1.0F - fraction) + 0.5D);
            int bottom = (int) ((targetInsets.bottom - startInsets.bottom) * (1.0F - fraction) + 0.5D);
            builder.setInsets(type, Insets.of(Math.max(0, targetInsets.left - left), Math.max(0, targetInsets.top - top),
                    Math.max(0, targetInsets.right - right), Math.max(0, targetInsets.bottom - bottom)));
        }
        return builder.build();
    }
}
