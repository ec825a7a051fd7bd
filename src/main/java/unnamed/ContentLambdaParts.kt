package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
 * Merged blocks of two captures: tag 7 a pointer block (drags hand their amount to the handler,
 * the second; the first, translate, gives the offset the drag is read against, which a drag's start
 * takes); tag 5 a recents row (ActionDispatcher tag 22, built by no file): the single item's title
 * and artist, a tap handing the item to the callback, the second.
 */
@Suppress("UNCHECKED_CAST")
class lk2(private val first: Any?, private val second: Any?, private val tag: Byte) :
    (PointerInputScope, Continuation<Unit>) -> Any?, (LazyItemScope, Composer, Int) -> Any? {
    // The pointer block as a suspend function (PointerInputScope.() -> Unit) is called: the scope,
    // then its continuation; the answer is COROUTINE_SUSPENDED or Unit.
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? {
        val translate = first as () -> Any?
        val handler = second as (Any?) -> Any?
        val drag: suspend () -> Unit = {
            scope.detectDragGestures(onDragStart = { translate() }) { change, amount ->
                change.consume()
                handler(p32(amount.packedValue))
            }
        }
        return drag.startCoroutineUninterceptedOrReturn(continuation)
    }

    private val recentRow: @Composable () -> Unit = {
        val item = (first as RecentSingle).item
        Column(Modifier.fillMaxWidth().clickable { (second as (Any?) -> Any?)(item) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(item.title, style = MaterialTheme.typography.bodyLarge)
            Text(item.artistName, style = MaterialTheme.typography.bodySmall)
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int): Any? =
        (recentRow as ComposableLambda).invoke(composer, 0)
}
