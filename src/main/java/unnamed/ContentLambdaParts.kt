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

/* The names ContentLambda's cases 6, 10, 12 and 14 (built by no file) read. */

/** ContentLambda tag 6, through k9.n. */
class tu1(@JvmField val items: List<*>)

/** ContentLambda tag 10, through k34.j. */
class u11(@JvmField val name: String)

/** Reported at the measured child's centre (tag 12). */
object ln4 {
    @JvmField val a: AlignmentLine = HorizontalAlignmentLine(::min)
}

/** Offset's bits. */
class p32(@JvmField val a: Long)

/** Tag 0: drag amounts in pixels at the density. */
class i35(private val density: Density, private val offset: MutableState<Any?>, private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(delta: Any?) {
        val moved = MouseWheelMath.offset((offset.value as p32).a) + MouseWheelMath.offset((delta as p32).a)
        offset.value = p32(moved.packedValue)
    }
}

/**
 * Tag 7: a pointer block (translate gives the offset a drag is read against); tag 5: a recents row
 * (ActionDispatcher tag 22, built by no file).
 */
@Suppress("UNCHECKED_CAST")
class lk2(private val first: Any?, private val second: Any?, private val tag: Byte) :
    (PointerInputScope, Continuation<Unit>) -> Any?, (LazyItemScope, Composer, Int) -> Any? {
    // Answers COROUTINE_SUSPENDED or Unit.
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
