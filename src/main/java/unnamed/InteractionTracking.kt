package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Compose's SnapshotStateList, as the remembered lists (mutableStateListOf) are named. */
typealias ItemList2 = SnapshotStateList<Any?>

/** A suspend lambda's Function2 (scope, completion), as the coroutine jobs name it: [TwoArgBlock]. */
typealias BiFunctionBlock = TwoArgBlock

/** InteractionSource.interactions: the flow of the source's interactions. */
val InteractionSource.connection: Flow<Interaction>
    get() = interactions

/**
 * Keeps [target] holding the interactions still under way: a press, drag, hover or focus is added
 * when it starts and removed when it ends or is cancelled. The tag tells the two launching jobs
 * apart; both track the same way.
 */
class ConnectionCommand(private val target: ItemList2, private val variant: Byte) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> target.add(value)
            is PressInteraction.Release -> target.remove(value.press)
            is PressInteraction.Cancel -> target.remove(value.press)
            is DragInteraction.Start -> target.add(value)
            is DragInteraction.Stop -> target.remove(value.start)
            is DragInteraction.Cancel -> target.remove(value.start)
            is HoverInteraction.Enter -> target.add(value)
            is HoverInteraction.Exit -> target.remove(value.enter)
            is FocusInteraction.Focus -> target.add(value)
            is FocusInteraction.Unfocus -> target.remove(value.focus)
        }
    }
}

object ConnectionSource {
    /**
     * Flow.collect called with an explicit completion, as compiled jobs call it: the collector
     * gets every interaction; returns the suspended marker while collecting.
     */
    @JvmStatic
    fun observe(flow: Flow<Interaction>, collector: FlowCollector<Interaction>, completion: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
}
