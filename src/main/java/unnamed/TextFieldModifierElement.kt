package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/**
 * foundation's TextFieldDecoratorModifier (internal) for a StateTextField's box: the box follows the
 * focus of the field inside it, so its selection manager blinks the cursor and shows its handles
 * while the field is focused. Editing and the input method stay with the field.
 */
class TextFieldModifierElement(
    @JvmField val textState: TransformedTextState,
    @JvmField val layoutHolder: TextLayoutHolder,
    @JvmField val manager: SelectionManager,
    @JvmField val inputTransform: InputTransform?,
    @JvmField val enabled: Boolean,
    @JvmField val keyboardOptions: KeyboardOptionsSpec,
    @JvmField val singleLine: Boolean,
    @JvmField val interactionSource: InteractionSource?,
    @JvmField val events: EventFlow,
) : Modifier by Modifier.onFocusChanged({ manager.onFocusChanged(it.hasFocus) })
