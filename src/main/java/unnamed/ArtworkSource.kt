package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The switch's thumb (material3's ThumbElement) as MediaRowContent.RenderTrackArtwork places it in
 * its 52 by 32 track: 16 dp unchecked at the start, 24 dp checked at the end, 28 dp while pressed.
 * The presses come from the switch's interaction source, collected on the scope the switch
 * remembers (StateFactory.rememberState).
 */
class ArtworkSource(
    private val source: InteractionSource,
    private val checked: Boolean,
    private val scope: CoroutineScope,
) : ModifierNodeElement<ArtworkSource.ThumbNode>() {
    override fun create() = ThumbNode(source, checked, scope)

    override fun update(node: ThumbNode) {
        if (node.source !== source) {
            node.source = source
            node.collect()
        }
        if (node.checked != checked) {
            node.checked = checked
            node.invalidateMeasurement()
        }
    }

    override fun equals(other: Any?) =
        other is ArtworkSource && other.source === source && other.checked == checked

    override fun hashCode() = source.hashCode() * 31 + checked.hashCode()

    class ThumbNode(var source: InteractionSource, var checked: Boolean, private val scope: CoroutineScope) :
        Modifier.Node(), LayoutModifierNode {
        private var pressed = false
        private var job: Job? = null

        override fun onAttach() = collect()

        override fun onDetach() {
            job?.cancel()
        }

        fun collect() {
            job?.cancel()
            job = scope.launch {
                val presses = mutableListOf<PressInteraction.Press>()
                source.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                    }
                    val now = presses.isNotEmpty()
                    if (now != pressed) {
                        pressed = now
                        if (isAttached) invalidateMeasurement()
                    }
                }
            }
        }

        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val size = when {
                pressed -> 28.dp
                checked -> 24.dp
                else -> 16.dp
            }.roundToPx()
            val placeable = measurable.measure(Constraints.fixed(size, size))
            val padding = (32.dp.toPx() - size) / 2f
            val x = if (checked) 52.dp.toPx() - size - padding else padding
            return layout(size, size) { placeable.placeRelative(x.roundToInt(), 0) }
        }
    }
}
