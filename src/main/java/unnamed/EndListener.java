package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Impl21's end step of an insets animation: the animation is complete, and the callbacks of the
 * view and its descendants hear that it ended.
 */
public final class EndListener extends AnimatorListenerAdapter {
    public final InsetsAnimationParams animation;
    public final View view;

    public EndListener(InsetsAnimationParams animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.control.setFraction(1.0F);
        InsetsHolder.dispatchOnEnd(view, animation);
    }
}
