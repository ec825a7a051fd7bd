package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

/**
 * Stands for Compose's toggleable element (Modifier.toggleable): checked state, its interaction
 * source, enabled, the role for accessibility and the callback given the new state; no indication.
 */
class SwitchModifierElement(
    checked: Boolean,
    interactionSource: Flags2?,
    enabled: Boolean,
    role: FocusState?,
    onValueChange: (Boolean) -> Unit,
) : Modifier by Modifier.toggleable(checked, interactionSource, null, enabled, role?.role, onValueChange)
