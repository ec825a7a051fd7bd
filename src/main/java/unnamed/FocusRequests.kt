package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusTargetModifierNode

/**
 * androidx.compose.ui.focus.FocusTargetModifierNode.requestFocus(FocusDirection) for Java, which
 * can't name it (mangled for the value class): the direction comes as its number, Next 1 to Exit 8.
 * Kotlin sees FocusTargetNode, the node the focus search visits, as internal: it takes it as this
 * public interface.
 */
object FocusRequests {
    private val directions = listOf(
        FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
        FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit,
    )

    @JvmStatic
    fun requestFocus(node: FocusTargetModifierNode, direction: Int): Boolean =
        node.requestFocus(directions[direction - 1])

    /** FocusRequester.requestFocus(), which Java can't name (hidden there). */
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
}
