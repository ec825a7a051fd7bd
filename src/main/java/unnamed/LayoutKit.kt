package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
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

    /**
     * foundation's BasicTextField as the search screen calls it (SearchScreenPartsKt.SearchField): the
     * query, its change, the modifier, read-only, the style, keyboard options and actions, one line,
     * the cursor colour and the decoration; the line limits, transformation, layout callback and
     * interaction source stay the field's own.
     */
    @JvmStatic
    fun searchField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, readOnly: Boolean, style: TextStyle,
        options: KeyboardSettings, actions: KeyboardHandlers, singleLine: Boolean, maxLines: Int, minLines: Int,
        transformation: Any?, onTextLayout: Any?, source: Any?, cursor: SolidFill,
        decoration: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int,
        changed1: Int, mask: Int,
    ) = SearchFieldBridge.field(value, onValueChange, modifier, readOnly, style, options, actions, singleLine, cursor,
        decoration, composer)

    /** runtime's rememberComposableLambda(key, tracked, block) (ComposeHelpers.rememberLambdaCache). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposeHelpers.rememberLambdaCache(key, block, composer)
}
