package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import com.garromex.app.R

/** The program's option list (nowhere in the tree; written from BlockLambda's call). */
object ComposableHelpers {
    /** ComposableBlock's dialog rows. */
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top

    // A lambda, so that inputField can call it with the composer and its Java caller's one changed mask.
    private val textField: @Composable (TextFieldValue, (TextFieldValue) -> Unit, Modifier, Boolean, TextStyle,
                                        KeyboardOptions, KeyboardActions, Boolean, Int, Int, Brush) -> Unit =
        { value, onValueChange, modifier, readOnly, style, options, actions, singleLine, maxLines, minLines, cursor ->
            BasicTextField(
                value = androidx.compose.ui.text.input.TextFieldValue(value.text, range(value.selection),
                    value.composition?.let { range(it.packed) }),
                onValueChange = {
                    onValueChange(TextFieldValue(it.annotatedString, pack(it.selection), DurationValue.of(it.composition)))
                },
                modifier = modifier,
                readOnly = readOnly,
                textStyle = style,
                keyboardOptions = options,
                keyboardActions = actions,
                singleLine = singleLine,
                // 0 is the caller's "not given": the field's own defaults.
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                cursorBrush = cursor,
            )
        }

    private fun range(packed: Long) = androidx.compose.ui.text.TextRange((packed shr 32).toInt(), packed.toInt())

    private fun pack(range: androidx.compose.ui.text.TextRange): Long = TextRange.of(range.start, range.end)

    /**
     * ComposableBlock's call (kind 0): visualTransformation, onTextLayout and decorationBox come as
     * null (their defaults).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun inputField(value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean,
                   textStyle: TextStyle, keyboardOptions: Spec, keyboardActions: ModifierArgs, singleLine: Boolean,
                   maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Function1<*, *>?,
                   cursorBrush: unnamed.SolidColor, decorationBox: Any?, composer: Composer, changed: Int) {
        // changed describes the caller's argument order, so the field gets 0. Eleven parameters take the
        // composer and two changed masks: fourteen arguments.
        val call = textField as kotlin.jvm.functions.Function14<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
            Any?, Composer, Int, Int, Unit>
        call.invoke(value, onValueChange as (TextFieldValue) -> Unit, modifier, readOnly, textStyle,
            keyboardOptions.options, keyboardActions.actions, singleLine, maxLines, minLines, cursorBrush.brush,
            composer, 0, 0)
    }

    @JvmStatic
    @Composable
    fun optionList(
        onDismiss: () -> Unit,
        options: List<*>,
        expanded: Boolean,
        enabled: Boolean,
        onExpand: () -> Unit,
        onSelect: (Any?) -> Unit,
        modifier: Modifier
    ) {
        Box(modifier) {
            IconButton(onClick = onExpand, enabled = enabled) {
                Icon(painterResource(R.drawable.encore_icon_chevron_down_24), contentDescription = null)
            }
            DropdownMenu(expanded = expanded && enabled, onDismissRequest = onDismiss) {
                for (option in options) {
                    DropdownMenuItem(
                        text = { Text(option.toString()) },
                        onClick = {
                            onSelect(option)
                            onDismiss()
                        }
                    )
                }
            }
        }
    }
}
