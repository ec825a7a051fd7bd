package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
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

/**
 * The event's type as its compiled int (PointerEventType: 0 Unknown, 1 Press, 2 Release, 3 Move,
 * 4 Enter, 5 Exit, 6 Scroll), read as that int by MediaSessionCallback2.
 */
val PointerEvent.f: Int
    get() = when (type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }

/** The keyboard modifiers held (MotionEvent.getMetaState's bits; 1 is shift). */
val PointerEvent.e: Int
    get() = motionEvent?.metaState ?: 0

/** The pointer's id. */
val PointerInputChange.a: PointerId
    get() = id

/** Whether the change was consumed (the property, called as a function by MediaSessionCallback2). */
fun PointerInputChange.isConsumed(): Boolean = isConsumed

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
