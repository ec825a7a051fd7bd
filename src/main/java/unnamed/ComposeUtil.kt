package unnamed

import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.materialize
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garromex.app.R

/**
 * The same merged class as j42 under most screens' name: kotlin.jvm.internal.Intrinsics,
 * androidx.compose.foundation.layout.PaddingKt / PaddingValues and
 * androidx.compose.ui.ComposedModifierKt.materialize. Dp arguments are floats; a mask marks the
 * arguments left at their default of 0, as the library's $default bridges do.
 */
object ComposeUtil {
    @JvmStatic
    fun objectEquals(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    @JvmStatic
    fun compareInts(first: Int, second: Int): Int = kotlin.jvm.internal.Intrinsics.compare(first, second)

    @JvmStatic
    fun throwLateinit(propertyName: String) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    @JvmStatic
    fun notifyIfChanged(seen: NameCache, onChange: (Any?) -> Unit, read: () -> Any?, notified: NameCache) {
        val value = read()
        seen.value = value
        if (value != notified.value) {
            notified.value = value
            onChange(value)
        }
    }

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): UiModifier = UiModifier.of(composer.materialize(modifier))

    /** AccountsDialog, restarted by DispatchAction. */
    @JvmStatic
    @Composable
    fun AccountRemoveDialog(
        visible: Boolean,
        onDismiss: () -> Unit,
        accounts: List<*>,
        currentId: String,
        onRemove: (Any?) -> Unit,
        onSignOut: () -> Unit,
        onSelect: (Any?) -> Unit,
        modifier: Modifier
    ) = AccountsDialog(visible, onDismiss, accounts, currentId, onRemove, onSignOut, onSelect, modifier)

    @JvmStatic
    fun stringInGroup(composer: Composer, key: Int, resId: Int, stringComposer: Composer, isNode: Boolean): String =
        Analytics.keyedString(composer, key, resId, stringComposer, isNode)

    @JvmStatic
    fun matchBox(modifier: Modifier, scope: BoxScope): UiModifier = UiModifier.of(with(scope) { modifier.matchParentSize() })

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): UiModifier = UiModifier.of(modifier.padding(all.dp))

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): UiModifier = UiModifier.of(modifier.padding(all.dp))

    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, horizontal: Float): UiModifier = UiModifier.of(modifier.padding(horizontal = horizontal.dp))

    @JvmStatic
    fun paddingWithBias(modifier: Modifier, padding: PaddingValues): UiModifier = UiModifier.of(modifier.padding(padding))

    // padding(horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, 0))
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, 0))
    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, 0))
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, 0))
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, 0))

    // padding(horizontal, vertical) with the default mask: bit 1 horizontal, bit 2 vertical
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, mask))
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, mask))
    @JvmStatic fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, mask))
    @JvmStatic fun paddingXYDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, mask))
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, mask))
    @JvmStatic fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, mask))
    @JvmStatic fun paddingSymmetricMasked(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, mask))
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, mask))
    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, mask))
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, mask))
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier = UiModifier.of(symmetric(modifier, horizontal, vertical, mask))

    // padding(start, top, end, bottom)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier = UiModifier.of(edges(modifier, start, top, end, bottom, 0))
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier = UiModifier.of(edges(modifier, start, top, end, bottom, 0))

    // padding(start, top, end, bottom) with the default mask: bits 1, 2, 4, 8
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = UiModifier.of(edges(modifier, start, top, end, bottom, mask))
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = UiModifier.of(edges(modifier, start, top, end, bottom, mask))
    @JvmStatic fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = UiModifier.of(edges(modifier, start, top, end, bottom, mask))
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = UiModifier.of(edges(modifier, start, top, end, bottom, mask))
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = UiModifier.of(edges(modifier, start, top, end, bottom, mask))
    @JvmStatic fun padSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = UiModifier.of(edges(modifier, start, top, end, bottom, mask))
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = UiModifier.of(edges(modifier, start, top, end, bottom, mask))
    @JvmStatic fun paddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = UiModifier.of(edges(modifier, start, top, end, bottom, mask))
    @JvmStatic fun edgePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier = UiModifier.of(edges(modifier, start, top, end, bottom, mask))

    // PaddingValues(start, top, end, bottom) with the default mask
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = values(start, top, end, bottom, mask)
    @JvmStatic fun paddingWithDefaults(start: Float, top: Float, end: Float, bottom: Float, mask: Int): ContentPadding = ContentPadding(values(start, top, end, bottom, mask))
    @JvmStatic fun paddingValuesMasked(start: Float, top: Float, end: Float, bottom: Float, mask: Int): ContentPadding =
        ContentPadding(values(start, top, end, bottom, mask))

    // PaddingValues(horizontal, vertical) with the default mask (horizontal given, vertical 0)
    @JvmStatic fun paddingValues(horizontal: Float, mask: Int): PaddingValues = axes(horizontal, mask)
    @JvmStatic fun horizontalPadding(horizontal: Float, mask: Int): InsetValues = InsetValues(axes(horizontal, mask))
    @JvmStatic fun gridCells(horizontal: Float, mask: Int): PaddingValues = axes(horizontal, mask)
    @JvmStatic fun defaultPadding(horizontal: Float, mask: Int): PaddingValues = axes(horizontal, mask)

    private fun orZero(value: Float, defaulted: Int): Dp = if (defaulted != 0) 0.dp else value.dp

    private fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = orZero(horizontal, mask and 1), vertical = orZero(vertical, mask and 2))

    private fun edges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(orZero(start, mask and 1), orZero(top, mask and 2), orZero(end, mask and 4), orZero(bottom, mask and 8))

    private fun values(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(orZero(start, mask and 1), orZero(top, mask and 2), orZero(end, mask and 4), orZero(bottom, mask and 8))

    private fun axes(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = orZero(horizontal, mask and 1), vertical = 0.dp)

    /** androidx.compose.foundation.text.BasicText(String); the overflow comes as TextOverflow's value. */
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1
    ) {
        BasicText(text, modifier, style, onTextLayout, TextBridge.overflow(overflow), softWrap, maxLines, minLines)
    }

    @JvmStatic
    fun closeNodeAndSpace(composer: Composer, isNode: Boolean, modifier: Modifier, dp: Float, spacerComposer: Composer) {
        if (isNode) {
            composer.endNode()
        }
        UiBasics.Spacer(spacerComposer, Sizing.height(modifier, dp))
    }

    /** ComposableAction tag 0. */
    // Read from ComposableAction tag 0's call: SearchField(query, onQueryChange, modifier).
    @JvmStatic
    @Composable
    fun SearchField(query: String, onQueryChange: (String) -> Unit, modifier: Modifier) {
        TextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = modifier,
            placeholder = { Text(stringResource(R.string.search)) },
            singleLine = true
        )
    }

    /** StateLambda tag 2's placements; null offset when none. */
    @JvmStatic
    fun mapToSearchItems(tracks: List<*>, overrides: Map<Any?, Function0<PackedSize>?>): ArrayList<ValuePair>? =
        if (tracks.isEmpty()) null else tracks.mapTo(ArrayList()) { ValuePair(it, overrides[it]) }

    /** LambdaAdapter kind 0's frame: ScreenLayout's, with nothing else in it (no line shows more). */
    @JvmStatic
    fun renderModel(changed: Int, visible: Int, composer: Composer, model: ScreenModel) {
        composer.startReplaceGroup(-1843236581)
        if (visible != 0) {
            val frame: @Composable () -> Unit = { ScreenLayout.content(model, ComposableFunction(-1843236582, false, EmptyContent)) }
            (frame as Function2<Composer, Int, Unit>)(composer, 0)
        }
        composer.endReplaceGroup()
    }

    private val EmptyContent: (Composer, Int) -> Unit = { _, _ -> }

    /** Modifier.onKeyEvent. */
    @JvmStatic fun pointerInputHandler(modifier: Modifier, handler: Function1<Any?, Any?>): UiModifier =
        UiModifier.of(modifier.then(Modifier.onKeyEvent { handler(KeyEventHolder(it.nativeKeyEvent)) == true }))
}
