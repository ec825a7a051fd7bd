package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garromex.app.R

/**
 * The program's option list (its body is nowhere in the tree; written from BlockLambda's call): a
 * chevron button that opens a menu of the options; picking one hands it on and closes the menu.
 */
object ComposableHelpers {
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
