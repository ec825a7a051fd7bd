package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The entry menu Render.entryList shows (its body is nowhere in the tree; written from ContentLambda2,
 * its restart lambda): while expanded, a menu of the entries with corners of the given radius; picking
 * one, when enabled, hands it on; a dismiss calls onDismiss.
 */
// Read from ContentLambda2's call: entryList(entries, expanded, enabled, onDismiss, onSelect, radius).
@Composable
fun EntryMenu(
    entries: List<*>,
    expanded: Boolean,
    enabled: Boolean,
    onDismiss: () -> Unit,
    onSelect: (Any?) -> Unit,
    radius: Float
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, shape = RoundedCornerShape(radius.dp)) {
        for (entry in entries) {
            DropdownMenuItem(text = { Text(entry.toString()) }, onClick = { onSelect(entry) }, enabled = enabled)
        }
    }
}
