package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garromex.app.R

/** The icon of a picker row's device kind. */
internal fun deviceIconRes(kind: lp0): Int = when (kind) {
    lp0.COMPUTER -> R.drawable.encore_icon_device_computer_24
    lp0.PHONE -> R.drawable.encore_icon_device_mobile_24
    lp0.SPEAKER -> R.drawable.encore_icon_device_speaker_24
    lp0.CAR -> R.drawable.encore_icon_device_car_24
    lp0.CAST -> R.drawable.encore_icon_chromecast_connected_24
    lp0.HEADPHONES -> R.drawable.encore_icon_device_headphones_24
}

/**
 * The active device's card under the device sheet's current-device card (MathUtils.showItems):
 * its icon, name and detail line; a press opens the device's page.
 */
@Composable
fun ActiveDeviceCard(item: DeviceItem, onOpen: Function0<Any?>, modifier: Modifier?) {
    val device = item.device
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable { onOpen.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(deviceIconRes(device.c)), null, Modifier.size(28.dp), tint = Color(0xFF1ED760))
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            Text(device.b, color = Color(0xFF1ED760), style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!device.e.isNullOrBlank()) {
                Text(device.e, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        Icon(painterResource(R.drawable.encore_icon_chevron_right_24), null, Modifier.size(20.dp))
    }
}

/**
 * The active device's page, which replaces the device sheet's list (MathUtils.showItem): a back
 * button, then the device's icon, name and detail line.
 */
@Composable
fun ActiveDevicePage(item: DeviceItem, onBack: Function0<Any?>, modifier: Modifier?) {
    val device = item.device
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        IconButton(onClick = { onBack.invoke() }) {
            Icon(painterResource(R.drawable.encore_icon_arrow_left_24), null)
        }
        Spacer(Modifier.height(16.dp))
        Icon(painterResource(deviceIconRes(device.c)), stringResource(R.string.active_device), Modifier.size(64.dp).align(Alignment.CenterHorizontally))
        Spacer(Modifier.height(16.dp))
        Text(device.b, style = MaterialTheme.typography.titleLarge, maxLines = 2, overflow = TextOverflow.Ellipsis,
            modifier = Modifier.align(Alignment.CenterHorizontally))
        if (!device.e.isNullOrBlank()) {
            Text(device.e, style = MaterialTheme.typography.bodyMedium, color = Color(0xFFB3B3B3),
                modifier = Modifier.align(Alignment.CenterHorizontally))
        }
        Spacer(Modifier.height(24.dp))
    }
}
