package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * Reports a fling [velocity] to the nested scroll parents: as consumed when
 * [consumed] is set, as still available otherwise.
 */
internal suspend fun timedSwitch(
    animator: SwitchAnimator,
    consumed: Boolean,
    velocity: Velocity,
) {
    val dispatcher = animator.dispatcher
    // Parents get the full velocity in one argument and zero in the other, never a split.
    if (!consumed) {
        dispatcher.dispatchPostFling(Velocity.Zero, velocity)
    } else {
        dispatcher.dispatchPostFling(velocity, Velocity.Zero)
    }
}
