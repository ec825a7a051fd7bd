package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density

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

/** Tag 1: has the list scrolled past its first item, the header. */
class cz0(private val listState: LazyListState, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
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
