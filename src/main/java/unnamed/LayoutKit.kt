package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Intrinsics

/** Stands for androidx.compose.foundation.layout's PaddingKt and AspectRatioKt: a mask bit marks a left-out value, which counts 0. */
object LayoutKit {
    /** Arrangement.Top as the program's own arrangement. */
    @JvmField
    val top: VerticalArrangement = VerticalArrangement(1)

    /** Arrangement.Start. */
    @JvmField
    val start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(ComposeUtil.padding(modifier, horizontal, vertical))

    /** Mask 1 horizontal and 2 vertical left out. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        UiModifier.of(ComposeUtil.paddingSymmetric(modifier, horizontal, vertical, mask))

    /** Mask bits 1, 2, 4, 8. */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        UiModifier.of(ComposeUtil.paddingEdges(modifier, start, top, end, bottom, mask))

    @JvmStatic
    fun paddingAll(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        UiModifier.of(ComposeUtil.paddingEdges(modifier, start, top, end, bottom))

    /** Mask bits as paddingEdges. */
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

    @JvmStatic
    fun withKeyHandler(modifier: Modifier, handler: UnaryAction): UiModifier = WidgetsBridge.withKeyHandler(modifier, handler)

    /** size is a packed DpSize. */
    @JvmStatic
    @Composable
    fun SelectionHandle(position: OffsetProvider, modifier: Modifier = Modifier, size: Long) {
        WidgetsBridge.selectionHandle(position, false, modifier, size)
    }

    /** foundation's BasicTextField as SearchScreenPartsKt.SearchField calls it. */
    @JvmStatic
    fun searchField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, readOnly: Boolean, style: TextStyle,
        options: KeyboardSettings, actions: KeyboardHandlers, singleLine: Boolean, maxLines: Int, minLines: Int,
        transformation: Any?, onTextLayout: Any?, source: Any?, cursor: SolidFill,
        decoration: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int,
        changed1: Int, mask: Int,
    ) = SearchFieldBridge.field(value, onValueChange, modifier, readOnly, style, options, actions, singleLine, cursor,
        decoration, composer)

    /** runtime's rememberComposableLambda (ComposeHelpers.rememberLambdaCache). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposeHelpers.rememberLambdaCache(key, block, composer)
}
