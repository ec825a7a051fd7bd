package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope

/*
 * The pointer-input node (rw4, Compose's SuspendingPointerInputModifierNode) with the short names
 * DensityScopeWrapper hands on to: its density's conversions (Release's), its packed size, its
 * scope, its view configuration, and the handlers that wait on its events.
 */

/** The node as the pointer-input scope it is (SuspendingPointerInputModifierNodeImpl). */
private val rw4.scope: PointerInputScope get() = this as PointerInputScope

private fun rw4.release(): Release {
    val node = scope
    return object : Release {
        override val b: Float get() = node.density
        override val u: Float get() = node.fontScale
    }
}

val rw4.b: Float get() = scope.density
val rw4.u: Float get() = scope.fontScale
fun rw4.E(f: Float): Long = release().E(f)
fun rw4.D0(f: Float): Long = release().D0(f)
fun rw4.O0(f: Float): Float = release().O0(f)
fun rw4.e0(f: Float): Int = release().e0(f)
fun rw4.v0(l: Long): Float = release().v0(l)
fun rw4.U(l: Long): Float = release().U(l)
fun rw4.q0(l: Long): Long = release().q0(l)
fun rw4.L0(i: Int): Float = release().L0(i)
fun rw4.F(l: Long): Long = release().F(l)

/** The node's size, width in the high 32 bits and height in the low. */
val rw4.J: Long get() = scope.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

/** The node's coroutine scope, which a handler's timeout runs in. */
fun rw4.T0(): CoroutineScope = (this as Modifier.Node).coroutineScope

/** The handlers waiting on a node's pointer events; j drops one whose block ended. */
class PointerHandlers {
    private val handlers = ArrayList<Any>()

    fun add(handler: Any) {
        handlers.add(handler)
    }

    fun j(handler: Any) {
        handlers.remove(handler)
    }
}

private val handlerTables = WeakHashMap<rw4, PointerHandlers>()

/** The node's handlers, and the lock they are changed under (the list itself). */
val rw4.F: PointerHandlers get() = synchronized(handlerTables) { handlerTables.getOrPut(this) { PointerHandlers() } }
val rw4.G: Any get() = F

/** The layout node a pointer-input node sits on, as DensityScopeWrapper reads it: L its view configuration. */
class PointerNodeLayout(@JvmField val L: fj5)

/** Compose's ViewConfiguration as fj5 names its values. */
class ViewConfigurationOf(private val config: ViewConfiguration) : fj5 {
    override fun a(): Float = config.maximumFlingVelocity
    override fun b(): Long = config.doubleTapTimeoutMillis
    override fun c(): Long = config.doubleTapMinTimeMillis
    override fun d(): Long = config.longPressTimeoutMillis
    override fun e(): Float = config.touchSlop
    override fun f(): Float = config.handwritingSlop
    override fun g(): Float = config.handwritingGestureLineMargin
    override fun h(): Long {
        val size = config.minimumTouchTargetSize
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
