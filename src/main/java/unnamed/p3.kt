package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.material3.TooltipState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Merged lambdas by tag: 13 the tooltip anchor's long click, 22 a text context menu item's click, 24 the album header's scroll metrics. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class p3(private val first: Any?, private val second: Any?, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        13 -> {
            val tooltip = second as TooltipState
            (first as CoroutineScope).launch { tooltip.show() }
            true
        }
        22 -> {
            val item = first as TextContextMenuItem
            item.onClick(second as TextContextMenuSession)
        }
        24 -> coverMetrics(first as LazyListState, second as Density)
        else -> throw IllegalArgumentException("p3 tag $tag")
    }

    /** Over the header's first 240 dp of scroll; once the header has left the list it stays at its smallest and unseen. */
    private fun coverMetrics(listState: LazyListState, density: Density): Pair<Float, Float> {
        val span = with(density) { 240.dp.toPx() }
        val scrolled = if (listState.firstVisibleItemIndex > 0) span else listState.firstVisibleItemScrollOffset.toFloat()
        val fraction = (scrolled / span).coerceIn(0.0f, 1.0f)
        return Pair(1.0f - 0.2f * fraction, 1.0f - fraction)
    }
}
