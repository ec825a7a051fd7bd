package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Impl21's end step of an insets animation: the animation is complete, and the callbacks of the
 * view and its descendants hear that it ended. Merged in, as a function chosen by tag: tag 21, the
 * end of DragGestureHandler's swipe, runs the action its drag chose (if any) and puts the offset back.
 */
public final class EndListener extends AnimatorListenerAdapter implements Function0 {
    public final InsetsAnimationParams animation;
    public final View view;
    public final ObjectHolder dragAction;
    public final FloatHolder2 dragOffset;
    public final byte tag;

    public EndListener(InsetsAnimationParams animation, View view) {
        this.animation = animation;
        this.view = view;
        this.dragAction = null;
        this.dragOffset = null;
        this.tag = 0;
    }

    public EndListener(ObjectHolder dragAction, FloatHolder2 dragOffset, byte tag) {
        this.animation = null;
        this.view = null;
        this.dragAction = dragAction;
        this.dragOffset = dragOffset;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (this.tag != 21) {
            throw new IllegalStateException("No function for tag " + this.tag);
        }
        Function0 chosen = (Function0) this.dragAction.value;
        this.dragAction.value = null;
        this.dragOffset.value = 0.0f;
        if (chosen != null) {
            chosen.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.control.setFraction(1.0F);
        InsetsHolder.dispatchOnEnd(view, animation);
    }
}
