package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.unit.Density
import kotlin.math.min

/*
 * The names ContentLambda's cases 6, 10, 12 and 14 (built by no file) read: a list and an artist a
 * lazy item shows, the alignment line a measured child reports, and the pieces of a drag that
 * moves an offset (its packed offset p32, the drag's handler i35 and its pointer block lk2).
 */

/** A list a lazy item shows (ContentLambda tag 6, through k9.n): its entries, one text each. */
class tu1(@JvmField val items: List<*>)

/** An artist a lazy item shows (ContentLambda tag 10, through k34.j): its name. */
class u11(@JvmField val name: String)

/** The alignment line ContentLambda tag 12's measured child reports at its centre. */
object ln4 {
    @JvmField val a: AlignmentLine = HorizontalAlignmentLine(::min)
}

/** An offset packed in a long (Offset's bits), as a drag's offset state holds it. */
class p32(@JvmField val a: Long)

/** A drag's handler (tag 0): each drag amount, in pixels at the density, moves the offset state on. */
class i35(private val density: Density, private val offset: MutableState<Any?>, private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(delta: Any?) {
        val moved = MouseWheelMath.offset((offset.value as p32).a) + MouseWheelMath.offset((delta as p32).a)
        offset.value = p32(moved.packedValue)
    }
}

/**
 * A pointer block (tag 7): drags hand their amount to the handler; translate gives the offset
 * the drag is read against, which a drag's start takes.
 */
class lk2(private val translate: () -> Any?, private val handler: (Any?) -> Unit, private val tag: Byte) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures(onDragStart = { translate() }) { change, amount ->
            change.consume()
            handler(p32(amount.packedValue))
        }
    }
}
