package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Intrinsics

/**
 * Stands for androidx.compose.foundation.layout's PaddingKt and AspectRatioKt as the screens call
 * them (the padding forms hand on to ComposeUtil): the Dp values as floats, a mask bit marking a
 * left-out value, which then counts 0.
 */
object LayoutKit {
    /** Arrangement.Top as the program's own arrangement: children packed from the top, no gaps. */
    @JvmField
    val top: VerticalArrangement = VerticalArrangement(1)

    /** Arrangement.Start. */
    @JvmField
    val start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(ComposeUtil.padding(modifier, horizontal, vertical))

    /** padding(horizontal, vertical), mask 1 horizontal and 2 vertical left out. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        UiModifier.of(ComposeUtil.paddingSymmetric(modifier, horizontal, vertical, mask))

    /** padding(start, top, end, bottom), mask bits 1, 2, 4, 8 in that order. */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        UiModifier.of(ComposeUtil.paddingEdges(modifier, start, top, end, bottom, mask))

    /** padding(start, top, end, bottom), all given. */
    @JvmStatic
    fun paddingAll(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        UiModifier.of(ComposeUtil.paddingEdges(modifier, start, top, end, bottom))

    /** PaddingValues(start, top, end, bottom), mask bits as paddingEdges. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): InsetPadding =
        InsetPadding(
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom
        )

    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): UiModifier = UiModifier.of(modifier.aspectRatio(ratio))

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** Modifier.onPreviewKeyEvent(handler): the handler answers whether it used the key. */
    @JvmStatic
    fun withKeyHandler(modifier: Modifier, handler: UnaryAction): UiModifier = WidgetsBridge.withKeyHandler(modifier, handler)

    /** The text field's cursor handle at the position it reads at layout time; size is a packed DpSize. */
    @JvmStatic
    @Composable
    fun SelectionHandle(position: OffsetProvider, modifier: Modifier = Modifier, size: Long) {
        WidgetsBridge.selectionHandle(position, false, modifier, size)
    }
}
