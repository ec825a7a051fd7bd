package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier

/**
 * The gesture part of a scroll container (foundation's ScrollingContainerElement): Modifier.scrollable
 * on the position's ScrollState along the axis. useLocalOverscroll asks for the composition's
 * overscroll factory, which a modifier built outside composition can't read: no overscroll then.
 */
class ScrollGestureElement(
    overscrollEffect: OverscrollEffect?,
    flingBehavior: FlingBehavior?,
    interactions: InteractionTracker?,
    axis: ScrollAxis,
    position: ScrollPosition,
    bringIntoViewSpec: BringIntoViewSpec?,
    enabled: Boolean,
    reverseDirection: Boolean,
    useLocalOverscroll: Boolean,
) : Modifier by Modifier.scrollable(
    position.state, axis.orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactions,
    bringIntoViewSpec,
)
