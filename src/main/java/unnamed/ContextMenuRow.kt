package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A context menu's row (i42.i, ComposeBlock kind 4): its label and leading icon (run in the menu's
 * column), clicked to run onClick.
 */
object ContextMenuRow {
    @Composable
    fun m(label: String, enabled: Boolean, scope: ie0, leadingIcon: xp1?, onClick: gp1) {
        val composer = currentComposer
        DropdownMenuItem(text = { Text(label) }, onClick = { onClick.a() }, enabled = enabled,
            leadingIcon = leadingIcon?.let { icon -> { icon.f(scope, composer, 0) } })
    }
}
