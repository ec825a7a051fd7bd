package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/*
 * ScrollableState's members under the names SeekLimiter.kt (foundation's
 * ScrollableNestedScrollConnection) calls on its scrolling logic's state (a84.a).
 */

/** isScrollInProgress. */
fun ScrollableState.b(): Boolean = isScrollInProgress

/** dispatchRawDelta: scrolls by [delta] at once, giving what was consumed. */
fun ScrollableState.e(delta: Float): Float = dispatchRawDelta(delta)
