/*
 * Pointer-gesture helpers written as PointerScope extensions. trackDrag passes the first down to
 * handleDrag. trackAxisDrag reports a drag once touch slop is crossed. trackTap reports presses
 * and taps while launching press-state blocks on the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlaybackProgressJob {

    suspend fun PointerScope.trackDrag(
        config: DragConfig,
        tracker: DragTracker,
        onDrag: (PointerChange, Position) -> Unit,
        onDragEnd: () -> Unit,
        state: DragStateHolder,
    ) {
        val down = awaitDown(false, PointerPass.Initial)
        handleDrag(down, config, tracker, onDrag, onDragEnd, state)
    }

    suspend fun PointerScope.trackAxisDrag(
        onDragStart: (Position) -> Unit,
        onDrag: (PointerChange, Float) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
    ) {
        val down = awaitDown(false)
        val overSlop = FloatBox()
        // A null result means slop was never crossed, so no drag callback fires. Otherwise the
        // overshoot captured in overSlop goes into the first onDrag.
        val drag = awaitSlop(down.id, down.type, CapturingCallback(overSlop, 13)) ?: return
        onDragStart(drag.position)
        onDrag(drag, overSlop.value)
        val ended = dragUntilUp(drag.id, DragCallback(onDrag, 0))
        // dragUntilUp reports whether the drag finished with the pointer going up. False ends with
        // onDragCancel instead of onDragEnd.
        if (ended) {
            onDragEnd()
        } else {
            onDragCancel()
        }
    }

    suspend fun PointerScope.trackTap(
        scope: CoroutineScope,
        onPress: suspend PressScope.(Position) -> Unit,
        onTap: (Position) -> Unit,
        pressScope: PressScope,
    ) {
        // resetJob starts before the down is awaited, and it is handed to every launchAfter call
        // below.
        val resetJob = startJob(scope, null, PressResetBlock(pressScope, null, 0), 1)
        val down = awaitDown()
        down.consume()
        if (onPress != noPressHandler) {
            launchAfter(scope, resetJob, PressBlock(onPress, pressScope, down, null, 0))
        }
        val up = waitForUp(PointerPass.Main)
        // With no up event, the gesture ends with PressEndBlock given 0 and no onTap. A real up is
        // consumed, gets PressEndBlock with 1 and then calls onTap.
        if (up == null) {
            launchAfter(scope, resetJob, PressEndBlock(pressScope, null, 0))
            return
        }
        up.consume()
        launchAfter(scope, resetJob, PressEndBlock(pressScope, null, 1))
        onTap(up.position)
    }
}
