@file:JvmName("SettingsRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The rows a settings section is built from: a section header, a labelled switch, and a labelled
// value that opens its chooser when tapped; and a bare switch of a given size.

@Composable
fun header(title: String) {
    Text(
        title,
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** The whole row toggles the switch, not only the switch itself. */
@Composable
fun switchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** The title with the current value under it; a disabled row ignores taps. */
@Composable
fun valueRow(title: String, value: String, enabled: Boolean = true, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A switch width by height (dp) showing checked; a tap runs onToggle. 0L colours take the theme's. */
@Composable
fun toggleSwitch(checked: Boolean, onToggle: () -> Unit, modifier: Modifier? = null, width: Float, height: Float, checkedColor: Long = 0L,
        uncheckedColor: Long = 0L, enabled: Boolean = true, interactionSource: Any? = null) {
    val colors = SwitchDefaults.colors().let {
        it.copy(checkedTrackColor = if (checkedColor == 0L) it.checkedTrackColor else Color(checkedColor.toULong()),
            uncheckedTrackColor = if (uncheckedColor == 0L) it.uncheckedTrackColor else Color(uncheckedColor.toULong()))
    }
    Switch(checked, { onToggle() }, (modifier ?: Modifier).size(width.dp, height.dp), enabled = enabled, colors = colors,
        interactionSource = interactionSource as? MutableInteractionSource)
}
