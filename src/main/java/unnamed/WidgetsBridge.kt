package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.interaction.InteractionSource
import kotlin.math.roundToInt

/**
 * The composables that ComposeHelpers' Java holders (Widgets, Loading, UiKit, LayoutKit, Effects,
 * the text fields' DecorationContent) hand on to: material3 and foundation composables called with
 * the arguments their Java callers resolved.
 */
object WidgetsBridge {
    /** material3's IconButton around a drawable icon; size and iconSize in dp, 0 for the defaults. */
    @JvmStatic
    @Composable
    fun iconButton(iconRes: Int, contentDescription: String?, onClick: Action, modifier: Modifier, tint: Long,
                   size: Float, iconSize: Float, enabled: Boolean, background: Long) {
        val base = if (size > 0f) modifier.size(size.dp) else modifier
        IconButton(
            onClick = { onClick.invoke() },
            modifier = if (background != 0L) base.clip(CircleShape).background(Color(background.toULong())) else base,
            enabled = enabled,
        ) {
            Icon(
                painterResource(iconRes), contentDescription,
                Modifier.size((if (iconSize > 0f) iconSize else 24f).dp), Color(tint.toULong())
            )
        }
    }

    /** A round avatar showing the name's first letter. */
    @JvmStatic
    @Composable
    fun avatar(name: String?, modifier: Modifier, size: Float, color: Long) {
        val initial = name?.trim()?.firstOrNull()?.uppercaseChar()?.toString() ?: ""
        Box(
            modifier.size(size.dp).clip(CircleShape)
                .background(if (color != 0L) Color(color.toULong()) else Color(0xFF3E3E3E)),
            contentAlignment = Alignment.Center,
        ) {
            Text(initial, color = Color.White)
        }
    }

    /** A loading placeholder: its content (the placeholder shapes, a composable lambda) pulsing between faint and full. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun skeleton(content: Any) {
        val pulse = rememberInfiniteTransition("skeleton")
        val alpha by pulse.animateFloat(
            0.4f, 1f, infiniteRepeatable(tween(800), RepeatMode.Reverse), "skeletonAlpha"
        )
        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
            (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun loadingIndicator(modifier: Modifier, size: Float) {
        CircularProgressIndicator(if (size > 0f) modifier.size(size.dp) else modifier)
    }

    /** A selection handle: a drop hanging from its position, pointing at the text on its side. */
    @JvmStatic
    @Composable
    fun selectionHandle(position: OffsetProvider, pointsLeft: Boolean, modifier: Modifier, sizePacked: Long) {
        val width = Float.fromBits((sizePacked ushr 32).toInt())
        val height = Float.fromBits(sizePacked.toInt())
        Canvas(
            modifier
                .offset {
                    val at = position.provide()
                    if (at.isSpecified()) IntOffset(at.x.roundToInt() - (if (pointsLeft) 0 else width.dp.roundToPx()), at.y.roundToInt())
                    else IntOffset.Zero
                }
                .size(width.dp, height.dp)
        ) {
            val radius = size.width / 2f
            drawCircle(Color(0xFF1ED760), radius, Offset(radius, size.height - radius))
            drawRect(Color(0xFF1ED760), Offset(if (pointsLeft) 0f else radius, 0f),
                androidx.compose.ui.geometry.Size(radius, radius))
        }
    }

    private fun Offset.isSpecified(): Boolean = !x.isNaN() && !y.isNaN()

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource). */
    @JvmStatic
    fun scrollable(modifier: Modifier, state: ScrollStateHolder, orientation: ScrollOrientation, enabled: Boolean,
                   naturalDirection: Boolean, interactionSource: InteractionSource?): UiModifier =
        UiModifier.of(
            modifier.scrollable(
                state.state,
                if (orientation == ScrollOrientation.Vertical) Orientation.Vertical else Orientation.Horizontal,
                enabled = enabled,
                reverseDirection = !naturalDirection,
                interactionSource = interactionSource as? MutableInteractionSource,
            )
        )

    /** Modifier.onPreviewKeyEvent(handler): the handler answers whether it used the key. */
    @JvmStatic
    fun withKeyHandler(modifier: Modifier, handler: UnaryAction): UiModifier =
        UiModifier.of(modifier.onPreviewKeyEvent { handler.invoke(it) as Boolean })

    /** foundation's value-based BasicTextField, with the program's value, options and decoration. */
    @JvmStatic
    @Composable
    fun basicTextField(value: TextValue, onValueChange: UnaryAction, modifier: Modifier, textStyle: TextStyle,
                       transformation: VisualTransform, onTextLayout: UnaryAction, interactionSource: InteractionSource?,
                       cursorBrush: CursorBrush, softWrap: Boolean, maxLines: Int, minLines: Int, imeOptions: ImeOptions,
                       keyboardActions: KeyboardActionsSpec, enabled: Boolean, decoration: Any) {
        val selection = TextRange((value.selection ushr 32).toInt(), value.selection.toInt())
        BasicTextField(
            value = TextFieldValue(value.text.annotated, selection, value.composition),
            onValueChange = {
                onValueChange.invoke(
                    TextValue(RichText(it.annotatedString), (it.selection.start.toLong() shl 32) or
                        (it.selection.end.toLong() and 0xFFFFFFFFL), it.composition)
                )
            },
            modifier = modifier,
            enabled = enabled,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions(imeOptions),
            keyboardActions = keyboardActions(keyboardActions),
            singleLine = !softWrap && maxLines == 1,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = transformation,
            onTextLayout = { result: TextLayoutResult -> onTextLayout.invoke(result) },
            interactionSource = interactionSource as? MutableInteractionSource,
            cursorBrush = cursorBrush.brush,
            // The decoration gets the inner field as the program's decorations take it (ComposableSlot, as i42.i hands it).
            decorationBox = { inner ->
                @Suppress("UNCHECKED_CAST")
                (decoration as ComposableLambda).invoke(ComposableSlot(inner as Any as Function2<Composer, Int, Unit>), currentComposer, 0)
            },
        )
    }

    /** foundation's state-based BasicTextField inside a StateTextField's box, keeping its layout holder current. */
    @JvmStatic
    @Composable
    fun stateTextField(textState: TransformedTextState, layoutHolder: TextLayoutHolder, textStyle: TextStyle, lineLimits: LineLimitsSpec, keyboardOptions: KeyboardOptionsSpec,
                       interactionSource: InteractionSource?, cursorBrush: CursorBrush, decorator: ScrollSpec?,
                       scrollState: ScrollStateHolder, enabled: Boolean) {
        androidx.compose.foundation.text.BasicTextField(
            state = textState.state.state,
            enabled = enabled,
            inputTransformation = textState.inputTransform,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions(keyboardOptions.toImeOptions(lineLimits.singleLine)),
            lineLimits = if (lineLimits.singleLine) TextFieldLineLimits.SingleLine else lineLimits.toLineLimits(),
            onTextLayout = { layout -> layoutHolder.layoutResult = layout() },
            interactionSource = interactionSource as? MutableInteractionSource,
            cursorBrush = cursorBrush.brush,
            decorator = decorator,
            scrollState = scrollState.state,
        )
    }

    private fun keyboardOptions(options: ImeOptions): KeyboardOptions = KeyboardOptions(
        capitalization = when (options.capitalization) {
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            0 -> KeyboardCapitalization.None
            else -> KeyboardCapitalization.Unspecified
        },
        autoCorrectEnabled = options.autoCorrect,
        keyboardType = when (options.keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
        imeAction = when (options.imeAction) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            -1 -> ImeAction.Unspecified
            else -> ImeAction.Default
        },
    )

    private fun keyboardActions(spec: KeyboardActionsSpec): KeyboardActions {
        fun wrap(action: UnaryAction?): (KeyboardActionScope.() -> Unit)? = action?.let { { it.invoke(this) } }
        return KeyboardActions(
            onDone = wrap(spec.onDone), onGo = wrap(spec.onGo), onNext = wrap(spec.onNext),
            onPrevious = wrap(spec.onPrevious), onSearch = wrap(spec.onSearch), onSend = wrap(spec.onSend),
        )
    }
}
