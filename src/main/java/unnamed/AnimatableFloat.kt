/*
 * Runs a suspendable animation loop that moves the float one frame at a time through a frame clock
 * found in the coroutine context, stopping once the velocity is small and then resetting.
 * animateToZero is a resumable state machine. Its frame object keeps a label plus the scale,
 * listener and state, so a suspension inside withFrame comes back to the matching branch. Each
 * frame runs a DecayFrameStep and then the listener's onFrame. One extra AnimationFrameBlock frame
 * runs when velocity is left nonzero. Calls must not overlap, and startTime, currentValue and
 * isAnimating are restored on every exit.
 */
package unnamed

import unnamed.CallerContinuation as ContinuationFrame
import unnamed.FrameDelta as AnimatedState
import unnamed.SuspendMarker as SuspendState
import unnamed.SuspendContinuation7 as AnimateToZeroFrame

/**
 * Steps the animation frame by frame until [velocity] settles, then resets its state.
 */
class AnimatableFloat(init: DecaySpecFactory) {

    @JvmField
    val decaySpec: VectorDecaySpec = init.vectorize(Converters.FLOAT)

    @JvmField
    var startTime: Long = Long.MIN_VALUE

    @JvmField
    var currentValue: Vector1 = ZERO_VALUE

    /**
     * Set at the start of animateToZero and cleared on every exit, so a second call while one is
     * running fails at once.
     */
    var isAnimating: Boolean = false

    @JvmField
    var velocity: Float = 0.0f

    /** Where the scroll animates to (DispatchTask2 tag 9 sets it from the pending requests). */
    @JvmField var target: Float = 0.0f

    fun animateToZero(target: AnimatedState, scope: FrameRedraw, continuation: ContinuationFrame): Any? {
        val frame: AnimateToZeroFrame
        // A set sign bit on the label marks this method's own frame coming back after a
        // suspension. Clearing the bit restores the plain label and reuses the saved locals. Any
        // other continuation is wrapped in a new frame at label 0.
        if (continuation is AnimateToZeroFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnimateToZeroFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var state: AnimatedState? = null
        val frameListener: FrameListener
        var scale = 0.0f
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                if (isAnimating) {
                    StateChecks.fail("animateToZero called while previous animation is running")
                }
                val motionScale = frame.context.get(ContextElementKeys.MOTION_SCALE) as MotionScale?
                scale = if (motionScale != null) motionScale.scaleFactor() else 1.0f
                isAnimating = true
                state = target
                frameListener = scope
            }
            1 -> {
                scale = frame.scale
                frameListener = frame.listener
                state = frame.state
            }
            2 -> frameListener = frame.listener
            else -> {
                CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 2) {
                ResultChecks.throwIfFailure(result)
                frameListener.onFrame()
            } else {
                var keepStepping = true
                if (label == 1) {
                    ResultChecks.throwIfFailure(result)
                    frameListener.onFrame()
                    keepStepping = scale != 0.0f
                }
                // With a zero scale only one frame step runs.
                if (keepStepping) {
                    do {
                        // A velocity of 0.005 ends the loop before any frame is requested, while
                        // 0.5 keeps stepping.
                        if (Math.abs(velocity) < 0.01f) {
                            break
                        }
                        val step = DecayFrameStep(this, scale, state)
                        // Locals are saved and the label set to 1 before withFrame, so a suspended
                        // call resumes in the label 1 branch with the same scale, listener and
                        // state.
                        frame.state = state
                        frame.listener = frameListener
                        frame.scale = scale
                        frame.label = 1
                        if (FrameClocks.of(frame.context).withFrame(frame, step) === suspended) {
                            return suspended
                        }
                        frameListener.onFrame()
                    } while (scale != 0.0f)
                }
                // A velocity below the threshold but not exactly zero, such as 0.005, still gets
                // one last frame at label 2.
                if (Math.abs(velocity) != 0.0f) {
                    val snap = AnimationFrameBlock(this, state, 18.toByte())
                    frame.state = null
                    frame.listener = frameListener
                    frame.scale = scale
                    frame.label = 2
                    if (FrameClocks.of(frame.context).withFrame(frame, snap) === suspended) {
                        return suspended
                    }
                    frameListener.onFrame()
                }
            }
        } catch (e: Throwable) {
            // Resetting before rethrowing keeps isAnimating from staying true, which would make
            // every later call fail.
            startTime = Long.MIN_VALUE
            currentValue = ZERO_VALUE
            isAnimating = false
            throw e
        }
        startTime = Long.MIN_VALUE
        currentValue = ZERO_VALUE
        isAnimating = false
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField
        val ZERO_VALUE = Vector1(0.0f)
    }
}
