package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * One run of an animation as its frames see it (animation-core's AnimationScope, as
 * CategoryListBuilder kind 1 starts it on its first frame): the value and velocity at the last frame,
 * when it started and when it ended, whether it still runs. Delay.schedule moves it a frame;
 * cancel stops it, telling the animation's state (ChipRenderer kind 2).
 */
public final class TimedCallback {
    public Object value;
    public final TwoWayConverter converter;
    /** What the run was started with beside its value (CategoryListBuilder's task); no line reads it. */
    public final Object task;
    public AnimationVector velocityVector;
    public long lastFrameTime;
    public final Object targetValue;
    public final long startTime;
    public long finishedTime = Long.MIN_VALUE;
    public boolean isRunning = true;
    public final ChipRenderer onCancel;

    public TimedCallback(Object initialValue, TwoWayConverter converter, Object task, long lastFrameTime, Object targetValue,
            long startTime, ChipRenderer onCancel) {
        this.value = initialValue;
        this.converter = converter;
        this.task = task;
        this.lastFrameTime = lastFrameTime;
        this.targetValue = targetValue;
        this.startTime = startTime;
        this.onCancel = onCancel;
    }

    public void cancel() {
        this.isRunning = false;
        this.onCancel.cancelAnimation();
    }
}
