package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

/**
 * The switch's fling owner: holds the nested scroll dispatcher through which a finished
 * fling is reported to the parents (see timedSwitch).
 */
class SwitchAnimator(
    @JvmField val dispatcher: NestedScrollDispatcher = NestedScrollDispatcher(),
)
