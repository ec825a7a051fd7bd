package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Runnables that share this class, chosen by tag. Only tag 2 is built (by InsetsAnimator): Impl21's
 * start of an insets animation once the view is about to draw, which tells the callbacks of the
 * view and its descendants it starts, within its bounds, and starts the animator.
 */
public final class InsetsRunnable implements Runnable {
    public final View view;
    public final InsetsAnimationParams animation;
    public final BoundsPair bounds;
    public final ValueAnimator animator;
    public final byte tag;

    public InsetsRunnable(View view, InsetsAnimationParams animation, BoundsPair bounds, ValueAnimator animator, byte tag) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (tag != 2) {
            throw new IllegalStateException("InsetsRunnable tag " + tag);
        }
        InsetsHolder.dispatchOnStart(view, animation, bounds);
        animator.start();
    }
}
