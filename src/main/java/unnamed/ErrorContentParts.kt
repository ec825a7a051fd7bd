package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The pieces ErrorContent (an outlined text field's body: its label room, its minimum size, the
 * field and its decoration) reads by these names.
 */

/** The field's text style: the cursor is drawn in its colour. */
class FieldTextStyle(@JvmField val baseStyle: TextStyle)

/** The decoration's container colour (a packed Compose colour). */
class FieldBrush(@JvmField val color: Long)

/** The cursor brush: a solid brush in the text style's colour (black when it names none). */
class ProfileFrame(style: TextStyle) {
    @JvmField val brush: androidx.compose.ui.graphics.Brush =
        SolidColor(if (style.color.isSpecified) style.color else Color.Black)
}

/** The theme's text styles as the text field reads them: input is the entered text's style. */
class ThemeTextStyles(@JvmField val input: ThemeTextStyle)

/** A text style as the text field reads it: its span's font size. */
class ThemeTextStyle(style: TextStyle) {
    @JvmField val span: SpanFontSize = SpanFontSize(style.fontSize)
}

/** A font size as Java sees a TextUnit: packed, the unit type in bits 32-39 (1 sp, 2 em), the float value below. */
class SpanFontSize(size: TextUnit) {
    @JvmField val fontSize: Long = when (size.type) {
        TextUnitType.Sp -> (1L shl 32) or (size.value.toRawBits().toLong() and 0xffffffffL)
        TextUnitType.Em -> (2L shl 32) or (size.value.toRawBits().toLong() and 0xffffffffL)
        else -> 0L
    }
}

/** The composition local of the app's theme. */
object AppThemeKey {
    @JvmField val LOCAL: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf { AppTheme }
}

/** Compose's LocalDensity, and a packed sp size in pixels at a density. */
object DensityKey {
    @JvmField val LOCAL_DENSITY: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmStatic
    fun toPx(density: Any?, packedSp: Long): Float =
        with(density as Density) { Float.fromBits(packedSp.toInt()).sp.toPx() }
}

/** Modifier.semantics, its properties block a Function1 of the receiver. */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): UiModifier {
        @Suppress("UNCHECKED_CAST")
        val block = properties as Function1<SemanticsPropertyReceiver, Any?>
        return UiModifier.of(modifier.semantics(mergeDescendants) { block(this) })
    }
}

/**
 * The outlined field itself: foundation's BasicTextField for a String value, never read-only,
 * its decoration box the given one (a composable of the inner field).
 */
@Composable
fun ErrorTextField(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation,
    onTextLayout: Function1<*, *>?,
    interactionSource: MutableInteractionSource?,
    cursorBrush: ProfileFrame,
    decorationBox: Any,
) {
    @Suppress("UNCHECKED_CAST")
    val onChange = onValueChange as Function1<String, Any?>
    @Suppress("UNCHECKED_CAST")
    val onLayout = onTextLayout as Function1<TextLayoutResult, Any?>?
    @Suppress("UNCHECKED_CAST")
    val decoration = decorationBox as @Composable (@Composable () -> Unit) -> Unit
    BasicTextField(
        value = value,
        onValueChange = { onChange(it) },
        modifier = modifier,
        enabled = enabled,
        readOnly = false,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxOf(maxLines, 1),
        minLines = maxOf(minLines, 1),
        visualTransformation = visualTransformation,
        onTextLayout = { onLayout?.invoke(it) },
        interactionSource = interactionSource,
        cursorBrush = cursorBrush.brush,
        decorationBox = decoration,
    )
}

/**
 * The field's decoration box: its container in the container colour, the label (when given) above
 * the inner field.
 */
@Composable
fun ErrorFieldDecoration(
    container: FieldBrush,
    label: (@Composable () -> Unit)?,
    innerTextField: @Composable () -> Unit,
) {
    Column(Modifier.background(Color(container.color)).padding(horizontal = 16.dp, vertical = 8.dp)) {
        label?.invoke()
        innerTextField()
    }
}
