package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Compose's semantics Role by its int value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
 * 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel), as the switch (MediaRowContent's
 * RenderTrackArtwork) builds Role.Switch.
 */
class ClickSettings(@JvmField val value: Int) {
    val role: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            else -> Role.Carousel
        }

    companion object {
        /**
         * material3 Switch's toggle modifier: at least the minimum touch target, then
         * toggleable(value, interactionSource, no indication of its own, enabled, role,
         * onValueChange).
         */
        @JvmStatic
        fun switchModifier(
            value: Boolean,
            interactionSource: MutableInteractionSource,
            enabled: Boolean,
            role: ClickSettings,
            onValueChange: (Boolean) -> Unit,
        ): Modifier = Modifier.minimumInteractiveComponentSize()
            .toggleable(value, interactionSource, null, enabled, role.role, onValueChange)
    }
}
