@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawOutline
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands for the static helpers of androidx.compose.foundation.gestures' DragGestureDetector that
 * the compiled gesture loops call (private there, so written here), the gestures they run on the
 * pointer scope they hold as an argument (C, i), the vertical drag detector (y) and, merged in, the
 * field sort sheet (d), the status bar's height (a0) and drawOutline (D).
 */
object yp0 {
    /** isPointerUp: the pointer is absent from the event or no longer pressed. */
    @JvmStatic
    fun O(event: PointerEvent, pointerId: PointerId): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true

    /** pointerSlop: the touch slop, smaller for a mouse. */
    @JvmStatic
    fun V(viewConfiguration: ViewConfiguration, pointerType: PointerType): Float = viewConfiguration.pointerSlop(pointerType)

    /** The status bars' height (WindowInsets.statusBars' top) in dp, in the caller's composition. */
    @JvmStatic
    fun a0(composer: Composer): Float = ComposerCallBridges.statusBarHeight(composer)

    /** The field sort sheet under the player sections' name: Combiner.render with the same arguments. */
    @JvmStatic
    fun d(expanded: Boolean, sortField: SortField, sortDirection: SortDirection?, onSortChange: Function2<Any?, Any?, Any?>,
            onDismiss: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) =
        Combiner.render(expanded, sortField, sortDirection, onSortChange, onDismiss, modifier, composer, changed)

    /** drag(pointerId, onDrag) on the pointer scope: true when the pointer went up, false when cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun C(scope: Density, pointerId: PointerId, onDrag: Any): Boolean =
        scope.inScope { drag(pointerId, onDrag as (PointerInputChange) -> Unit) }

    /** awaitDragOrCancellation(pointerId) on the pointer scope: the next drag change, or null. */
    @JvmStatic
    suspend fun i(scope: Density, pointerId: PointerId): PointerInputChange? =
        scope.inScope { awaitDragOrCancellation(pointerId) }

    /**
     * detectVerticalDragGestures on the pointer scope, started with the caller's continuation:
     * onVerticalDrag with each move past the slop, onDragStart at the start and onDragEnd once the
     * pointer is lifted or the drag is cancelled (a null one does nothing). The compiled call's
     * default mask is not needed: its null arguments already stand for the defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun y(scope: PointerInputScope, onVerticalDrag: Any, onDragStart: Any?, onDragEnd: Any?, completion: Continuation<Unit>, mask: Int): Any? {
        val drag = onVerticalDrag as (PointerInputChange, Float) -> Unit
        val start = onDragStart as ((Offset) -> Unit)?
        val end = onDragEnd as (() -> Unit)?
        val gesture: suspend () -> Unit = {
            scope.detectVerticalDragGestures(
                onDragStart = { start?.invoke(it) },
                onDragEnd = { end?.invoke() },
                onDragCancel = { end?.invoke() },
                onVerticalDrag = drag
            )
        }
        return gesture.startCoroutineUninterceptedOrReturn(completion)
    }

    /** DrawScope.drawOutline(outline, color) with its other arguments left to their defaults, the color packed. */
    @JvmStatic
    fun D(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long) {
        scope.drawOutline(outline, androidx.compose.ui.graphics.Color(color.toULong()))
    }
}
