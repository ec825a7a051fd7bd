package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The album page's derived states (ComposeUtilsKt's album screen), each a calculation handed to
// derivedStateOf (gp4.a) under the short name the screen builds it with.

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

/**
 * Tag 0: how far, in px, the header has scrolled (the most a float holds once the list has scrolled
 * past it); tag 1: has the list scrolled past its first item, the header.
 */
class cz0(private val listState: LazyListState, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        0 -> if (listState.firstVisibleItemIndex > 0) Float.MAX_VALUE else listState.firstVisibleItemScrollOffset.toFloat()
        1 -> listState.firstVisibleItemIndex > 0
        else -> throw IllegalArgumentException("cz0 tag $tag")
    }
}

/** Has the header's play button been measured: its position starts at -1. */
class hz0(private val measuredHeight: MutableFloatState, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = measuredHeight.floatValue >= 0.0f
}

/**
 * Where the header's play button sits on screen now: its position in the list's content (taken
 * while the header was in view, OffsetAction) less how far the header has scrolled; 0 once the
 * list has scrolled past the header.
 */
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

/**
 * How far, in px, the header's play button has risen past the offset where it pins to the toolbar:
 * 0 until it is measured or while it is below that offset; the most there is once the list has
 * scrolled past the header. (mz0 reads it against the title's threshold.)
 */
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

/**
 * The album toolbar's layer blocks, each reading its state while drawing: 0 moves the toolbar's
 * backdrop by its offset, 1 the title by its offset, 2 fades the options button by its alpha.
 */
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

/** How far the toolbar's backdrop and title sit above their place: hidden above the screen at first. */
private const val TOOLBAR_SLIDE_DP = 120.0f

/**
 * The toolbar's offsets from the header's scroll (cz0 tag 0), in px, each sliding down from
 * TOOLBAR_SLIDE_DP above its place to it over 60 dp of scroll: tag 0 the title, from 220 dp of
 * scroll (about where the header's own title leaves the screen), tag 1 the backdrop, from 160 dp.
 */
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

/**
 * Tag 0: the alpha of the dark circles behind the toolbar's buttons, shown while the backdrop
 * (oz0 tag 1) is not fully in place; tags 1 and 2: the cover's scale and alpha out of p3 tag 24's
 * scroll metrics.
 */
class zy0(private val state: State<Any?>, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        0 -> if ((state.value as Number).toFloat() < 0.0f) 1.0f else 0.0f
        1 -> (state.value as Pair<*, *>).first
        2 -> (state.value as Pair<*, *>).second
        else -> throw IllegalArgumentException("zy0 tag $tag")
    }
}

/**
 * The height of the accent gradient behind the header: it starts 360 dp tall and shrinks with the
 * header's scroll, never below the toolbar's height.
 */
class n61(private val headerHeight: Float, private val density: Density, private val scrollOffset: State<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        val scrolledDp = with(density) { (scrollOffset.value as Number).toFloat().toDp().value }
        return Dp(maxOf(headerHeight, 360.0f - scrolledDp))
    }
}
