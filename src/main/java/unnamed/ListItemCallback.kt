package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garromex.app.R

/**
 * The merged list contents of the sheets' lazy lists. Tag 16: the device sheet's other devices
 * (DeviceConnectScreen), one row each with the device's icon, name and detail line; a press hands
 * the device's id to onClick.
 */
class ListItemCallback(
    private val rows: List<*>,
    private val onClick: Function1<Any?, Any?>,
    private val tag: Byte
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        when (tag.toInt()) {
            16 -> scope.items(rows) { row ->
                DeviceRow(row as r31) { onClick(row.a) }
            }
            else -> throw IllegalStateException("ListItemCallback tag $tag")
        }
    }
}

@androidx.compose.runtime.Composable
private fun DeviceRow(device: r31, onClick: () -> Unit) {
    val icon = when (device.c) {
        lp0.COMPUTER -> R.drawable.encore_icon_device_computer_24
        lp0.PHONE -> R.drawable.encore_icon_device_mobile_24
        lp0.SPEAKER -> R.drawable.encore_icon_device_speaker_24
        lp0.CAR -> R.drawable.encore_icon_device_car_24
        lp0.CAST -> R.drawable.encore_icon_chromecast_connected_24
        lp0.HEADPHONES -> R.drawable.encore_icon_device_headphones_24
    }
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(icon), null, Modifier.size(28.dp))
        Spacer(Modifier.width(16.dp))
        Column {
            Text(device.b, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!device.e.isNullOrBlank()) {
                Text(device.e, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
