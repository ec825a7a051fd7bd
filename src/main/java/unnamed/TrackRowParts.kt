package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The composables and pieces TrackRowContent2's kinds restart and draw with, whose bodies the tree
// does not hold, written from those kinds' captures.

/** A setting's switch row (rj0.k, TrackRowContent2 kind 2): title, subtitle, the switch; a change goes to onCheckedChange. */
@Composable
fun SwitchRow(
    title: String, subtitle: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Any?,
    modifier: Modifier,
) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            if (subtitle.isNotBlank()) Text(subtitle, fontSize = 13.sp, color = Color(0xFFB3B3B3))
        }
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) }, enabled = enabled)
    }
}

/** The entries zn0.o and zn0.g (TrackRowContent2 kinds 3 and 4) show: one line each. */
@Composable
fun EntryList(entries: List<*>) {
    Column {
        entries.forEach { Text(it.toString(), modifier = Modifier.padding(vertical = 4.dp)) }
    }
}

/** The search track row's artwork layer (tag 2): an unavailable track's artwork shows dimmed. */
class u21(private val tag: Byte, private val unavailable: Boolean) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).alpha = if (unavailable) 0.4f else 1f
        return Unit
    }
}

/** An action TrackRowContent2 kinds 3 and 4 hand zn0.o and zn0.g; no line calls it. */
interface w8
