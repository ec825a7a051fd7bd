package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * R8-merged static holder; what IntProgression needs of it is Kotlin's progression arithmetic
 * (kotlin.internal.ProgressionUtilKt).
 */
public final class Delay {
    private Delay() {
    }

    /** The last element a progression from start toward end by step reaches. */
    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** The startup notice's section (ContentSectionLambda form 2): ContentSectionParts.kt's ExpandableSection. */
    public static void section(String header, java.util.List items, boolean expanded, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function1 onItem, androidx.compose.runtime.Composer composer, int changed) {
        ContentSectionPartsKt.ExpandableSection(header, items, expanded, onToggle, onItem, composer, 0);
    }

    /**
     * One frame of an animation run (animation-core's doAnimationFrameWithScale, CategoryListBuilder
     * kind 1): the run's value and velocity at its play time (the frame's time since the start,
     * slowed by durationScale; at scale 0 the end at once), ended when that time is past the
     * animation's end; the state takes them, then the frame's block sees the run.
     */
    public static void schedule(TimedCallback run, long frameTime, float durationScale, PlaybackSource2 animation,
            AnimationState state, kotlin.jvm.functions.Function1 block) {
        long playTime = durationScale == 0.0F ? animation.getEndTime() : (long) ((frameTime - run.startTime) / durationScale);
        run.lastFrameTime = frameTime;
        run.value = animation.getChunk(playTime);
        run.velocityVector = animation.getItemAt(playTime);
        if (animation.isPastEnd(playTime)) {
            run.finishedTime = run.lastFrameTime;
            run.isRunning = false;
        }
        state.value.setValue(run.value);
        state.velocityVector = run.velocityVector;
        state.lastFrameTimeNanos = run.lastFrameTime;
        if (!run.isRunning) {
            state.finishedTimeNanos = run.finishedTime;
        }
        state.isRunning = run.isRunning;
        block.invoke(run);
    }
}
