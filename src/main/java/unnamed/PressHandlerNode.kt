package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.Job

/** Compose's ViewConfiguration, read for the long-press timeout. */
typealias TimeoutConfig = ViewConfiguration

/** ViewConfiguration.longPressTimeoutMillis: how long a press waits before it counts as long. */
fun TimeoutConfig.pressTimeoutMillis(): Long = longPressTimeoutMillis

/** Compose's HapticFeedback, which a long press buzzes through. */
typealias FeedbackPerformer = HapticFeedback

/** HapticFeedback.performHapticFeedback with the type's platform value (0 is LONG_PRESS). */
fun FeedbackPerformer.perform(type: Int) = performHapticFeedback(HapticFeedbackType(type))

/** The composition locals the modifier nodes read. */
object CompositionKeys {
    @JvmField val timeout = LocalViewConfiguration
    @JvmField val feedback = LocalHapticFeedback
}

/** CompositionLocalConsumerModifierNode.currentValueOf, as the nodes' code calls it. */
object NodeLocals {
    @JvmStatic
    fun <T> currentValue(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T =
        node.currentValueOf(local)

    @JvmStatic
    fun <T> read(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T =
        node.currentValueOf(local)
}

/**
 * The state of a clickable node with a long-press action (Compose foundation's combined clickable,
 * whose own node is internal): the callback, whether it buzzes, and for each of its two press
 * slots the press, the long-press job waiting on it and whether that job fired.
 */
class PressHandlerNode(
    @JvmField var onLongPress: (() -> Unit)?,
    @JvmField var hapticsEnabled: Boolean,
) : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var firstPress: PressInteraction.Press? = null
    @JvmField var firstJob: Job? = null
    @JvmField var firstHandled = false
    @JvmField var secondPress: PressInteraction.Press? = null
    @JvmField var secondJob: Job? = null
    @JvmField var secondHandled = false
}
