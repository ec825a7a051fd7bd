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
 * Stands for the static helpers of androidx.compose.foundation.gestures' DragGestureDetector (private
 * there, so written here), and, merged in, the field sort sheet (d), the status bar's height (a0)
 * and drawOutline (D).
 */
object yp0 {
    /** isPointerUp. */
    @JvmStatic
    fun O(event: PointerEvent, pointerId: PointerId): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true

    /** pointerSlop: smaller for a mouse. */
    @JvmStatic
    fun V(viewConfiguration: ViewConfiguration, pointerType: PointerType): Float = viewConfiguration.pointerSlop(pointerType)

    /** WindowInsets.statusBars' top in dp. */
    @JvmStatic
    fun a0(composer: Composer): Float = ComposerCallBridges.statusBarHeight(composer)

    /** Combiner.render under the player sections' name. */
    @JvmStatic
    fun d(expanded: Boolean, sortField: SortField, sortDirection: SortDirection?, onSortChange: Function2<Any?, Any?, Any?>,
            onDismiss: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) =
        Combiner.render(expanded, sortField, sortDirection, onSortChange, onDismiss, modifier, composer, changed)

    /** drag(pointerId, onDrag): false when cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun C(scope: Density, pointerId: PointerId, onDrag: Any): Boolean =
        scope.inScope { drag(pointerId, onDrag as (PointerInputChange) -> Unit) }

    /** awaitDragOrCancellation(pointerId). */
    @JvmStatic
    suspend fun i(scope: Density, pointerId: PointerId): PointerInputChange? =
        scope.inScope { awaitDragOrCancellation(pointerId) }

    /** detectVerticalDragGestures; the compiled call's default mask is not needed, its nulls already stand for the defaults. */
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

    /** DrawScope.drawOutline(outline, color), the color packed. */
    @JvmStatic
    fun D(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long) {
        scope.drawOutline(outline, androidx.compose.ui.graphics.Color(color.toULong()))
    }
}
