package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A choice among options (SelectionDialog.show; the player controls' settings): the title when
 * given, then each option by its label (its own text where the label mapper gives none); a tap hands the option to onSelect, outside it closes.
 */
@Composable
fun SelectionDialogContent(onDismiss: () -> Unit, title: String?, options: List<*>, label: (Any?) -> Any?, onSelect: (Any?) -> Any?) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = if (title.isNullOrBlank()) null else ({ Text(title) }),
        text = {
            Column {
                for (option in options) {
                    Text((label(option) as? String) ?: option.toString(), Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(vertical = 12.dp))
                }
            }
        },
    )
}
