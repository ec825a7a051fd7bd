@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/**
 * A merged static holder: DelegatableNode.requireLayoutCoordinates and requireOwner, the push of a node's child layout
 * nodes' heads (addLayoutNodeChildren), the pop of a node stack (MutableVector's last element removed),
 * kotlinx.coroutines' CoroutineContext.isActive, the app's m:ss duration labels and its color strings.
 */
object yn0 {
    /** material3's IconButton(onClick, modifier, enabled) with its content (the logcat screen's filter button). */
    @JvmStatic
    @Composable
    fun d(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
        interactionSource: Any? = null, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val icon = content as @Composable () -> Unit
        androidx.compose.material3.IconButton(onClick, modifier, enabled) { icon() }
    }

    private val swipeRow: @Composable (Function0<Any?>?, Modifier, Any?) -> Unit = { onSwipe, modifier, content ->
        @Suppress("UNCHECKED_CAST")
        SwipeActionRow(onSwipe, modifier, content as @Composable () -> Unit)
    }

    /** The swipe-action row (ScreenRowParts' SwipeActionRow) around the content; no action, no swipe. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun k(onSwipe: Function0<Any?>?, modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val call = swipeRow as Function5<Function0<Any?>?, Modifier, Any?, Composer, Int, Unit>
        call(onSwipe, modifier ?: Modifier, content, composer, 0)
    }


    /** The node's layout node (an internal Compose type; its viewConfiguration is L). */
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    @JvmStatic fun Z(node: DelegatableNode): androidx.compose.ui.node.LayoutNode = node.requireLayoutNode()

    /** The node's Owner (an internal Compose type, so typed Any here). */
    @JvmStatic fun a0(node: DelegatableNode): Any = node.requireOwner()

    /** A coordinator is its own coordinates. */
    @JvmStatic fun x(coordinator: d53): x92 = coordinator

    /** Pushes the head node of each child layout node of node's layout node, last child first. */
    @JvmStatic fun l(stack: MutableVector<Modifier.Node>, node: Modifier.Node) {
        val children = node.requireLayoutNode()._children
        for (i in children.size - 1 downTo 0) {
            stack.add(children[i].nodes.head)
        }
    }

    /** Removes and returns the last node of the stack; null when there is no stack or it is empty. */
    @JvmStatic fun S(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

    @JvmStatic fun J(context: CoroutineContext): Boolean = context.isActive

    /** Milliseconds as m:ss; 90000 gives 1:30. */
    @JvmStatic fun A(millis: Long): String = minutesSeconds(millis)

    @JvmStatic fun B(millis: Long): String = minutesSeconds(millis)

    /** A "#RRGGBB" or "#AARRGGBB" string as a Color, null when it is missing or malformed. */
    @JvmStatic @JvmName("P")
    fun P(value: String?): Color? {
        // parseColor reads the first char before it checks anything, so "" must not reach it.
        if (value.isNullOrEmpty()) return null
        return try {
            Color(android.graphics.Color.parseColor(value))
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun minutesSeconds(millis: Long): String {
        val totalSeconds = millis / 1000
        return "%d:%02d".format(totalSeconds / 60, totalSeconds % 60)
    }
}

/** LayoutNode.viewConfiguration. */
@Suppress("EXPOSED_RECEIVER_TYPE")
val androidx.compose.ui.node.LayoutNode.L: ViewConfiguration
    get() = viewConfiguration
