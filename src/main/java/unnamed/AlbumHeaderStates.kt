package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The album page's derived states (ComposeUtilsKt's album screen), each handed to derivedStateOf (gp4.a).

/** Should the list load more: more pages exist, none is loading, and the last track is in view. */
class yy0(
    private val listState: LazyListState,
    private val hasMore: Boolean,
    private val isLoadingMore: Boolean,
    private val tracks: List<*>
) : () -> Any? {
    override fun invoke(): Any? {
        val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return false
        return hasMore && !isLoadingMore && lastVisible.index >= tracks.size - 1
    }
}

/** Tag 0: the header's scroll in px (the most a float holds once past it); tag 1: scrolled past the header. */
class cz0(private val listState: LazyListState, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        0 -> if (listState.firstVisibleItemIndex > 0) Float.MAX_VALUE else listState.firstVisibleItemScrollOffset.toFloat()
        1 -> listState.firstVisibleItemIndex > 0
        else -> throw IllegalArgumentException("cz0 tag $tag")
    }
}

/** Its position starts at -1. */
class hz0(private val measuredHeight: MutableFloatState, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = measuredHeight.floatValue >= 0.0f
}

/** Its list position (taken while in view, OffsetAction) less the header's scroll; 0 once past the header. */
class kz0(
    private val listState: LazyListState,
    private val isScrolledPast: State<Any?>,
    private val measuredHeight: MutableFloatState,
    private val tag: Byte
) : () -> Any? {
    override fun invoke(): Any? =
        if (isScrolledPast.value as Boolean) 0.0f
        else measuredHeight.floatValue - listState.firstVisibleItemScrollOffset
}

/** How far the title has come in, 0..1: the button's progress over the title's threshold. */
class mz0(private val titleThresholdPx: Float, private val buttonProgress: State<Any?>, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = ((buttonProgress.value as Number).toFloat() / titleThresholdPx).coerceIn(0.0f, 1.0f)
}

/** The toolbar's options button shows with the title; fully once the list has scrolled past the header. */
class nz0(private val isScrolledPast: State<Any?>, private val titleProgress: State<Any?>, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = if (isScrolledPast.value as Boolean) 1.0f else titleProgress.value
}

/** 0 until measured or while below the pin offset; mz0 reads it against the title's threshold. */
class lz0(
    private val collapsedOffsetPx: Float,
    private val density: Density,
    private val isScrolledPast: State<Any?>,
    private val isMeasured: State<Any?>,
    private val buttonOffset: State<Any?>,
    private val tag: Byte
) : () -> Any? {
    override fun invoke(): Any? = when {
        !(isMeasured.value as Boolean) -> 0.0f
        isScrolledPast.value as Boolean -> Float.MAX_VALUE
        else -> maxOf(0.0f, collapsedOffsetPx - (buttonOffset.value as Number).toFloat())
    }
}

/** Read while drawing: 0 the backdrop's offset, 1 the title's, 2 the options button's alpha. */
class bz0(private val state: State<Any?>, private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val layer = receiver as GraphicsLayerScope
        val value = (state.value as Number).toFloat()
        when (tag.toInt()) {
            0, 1 -> layer.translationY = value
            2 -> layer.alpha = value
            else -> uz.e()
        }
    }
}

/** Hidden above the screen at first. */
private const val TOOLBAR_SLIDE_DP = 120.0f

/** Each slides in over 60 dp of scroll: tag 0 the title from 220 dp (where the header's leaves), tag 1 the backdrop from 160. */
class oz0(private val density: Density, private val scrollOffset: State<Any?>, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val start = when (tag.toInt()) {
            0 -> 220.0f
            1 -> 160.0f
            else -> throw IllegalArgumentException("oz0 tag $tag")
        }
        val scrolled = (scrollOffset.value as Number).toFloat()
        return with(density) {
            val progress = ((scrolled - start.dp.toPx()) / 60.dp.toPx()).coerceIn(0.0f, 1.0f)
            -TOOLBAR_SLIDE_DP.dp.toPx() * (1.0f - progress)
        }
    }
}

/** Tag 0: the button circles' alpha until the backdrop is in place; tags 1 and 2 the cover's scale and alpha (p3 tag 24). */
class zy0(private val state: State<Any?>, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        0 -> if ((state.value as Number).toFloat() < 0.0f) 1.0f else 0.0f
        1 -> (state.value as Pair<*, *>).first
        2 -> (state.value as Pair<*, *>).second
        else -> throw IllegalArgumentException("zy0 tag $tag")
    }
}

/** 360 dp at first, never below the toolbar's height. */
class n61(private val headerHeight: Float, private val density: Density, private val scrollOffset: State<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        val scrolledDp = with(density) { (scrollOffset.value as Number).toFloat().toDp().value }
        return Dp(maxOf(headerHeight, 360.0f - scrolledDp))
    }
}
