package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

/*
 * Compose's pointer event and pointer change under the short names ComposeUtilsKt.kt's gesture
 * loops (and PositionWatcher.kt) use, with the members they read by their compiled letters.
 * Typealiases, so Kotlin only.
 */

/** androidx.compose.ui.input.pointer.PointerEvent. */
typealias yo3 = PointerEvent

/** androidx.compose.ui.input.pointer.PointerInputChange. */
typealias gp3 = PointerInputChange

/** The event's changes. */
val PointerEvent.a: List<PointerInputChange>
    get() = changes

/** The MotionEvent the event came from, if any. */
fun PointerEvent.a(): MotionEvent? = motionEvent

/** The keyboard modifiers held (MotionEvent.getMetaState's bits; 1 is shift). */
val PointerEvent.e: Int
    get() = motionEvent?.metaState ?: 0

/** The pointer's id. */
val PointerInputChange.a: PointerId
    get() = id

/** Consumes the change. */
fun PointerInputChange.a() = consume()

/** The pointer's position, as a packed Offset (x in the high 32 bits). */
val PointerInputChange.c: Long
    get() = position.packedValue

/** The kind of pointer (touch, mouse, stylus, eraser). */
val PointerInputChange.i: PointerType
    get() = type

/** The long-press timeout in milliseconds. */
fun ViewConfiguration.d(): Long = longPressTimeoutMillis
