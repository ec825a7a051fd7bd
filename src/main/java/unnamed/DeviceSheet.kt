package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The device picker sheet (rj0.f, MiscUtils.renderDeviceSection); StateCallback 16 opens the active
 * device's page, 15 closes it. DeviceConnectScreen reads its scope only as the program's EmptyMarker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceSheet(onClose: Function0<Any?>, localName: String?, deviceName: String?, deviceType: hp0?, isLocal: Boolean,
        onDeviceClick: Function1<Any?, Any?>, devices: List<*>, modifier: Modifier?) {
    val navigator = remember { mutableStateOf(false) }
    val active = devices.firstOrNull { (it as r31).d } as r31?
    val activeDevice = remember(active) { active?.let { DeviceItem(it) } }
    val screen = DeviceConnectScreen(activeDevice, deviceType, onClose, onDeviceClick, navigator, localName, deviceName, devices, isLocal)
    ModalBottomSheet(onDismissRequest = { onClose.invoke() }, modifier = modifier ?: Modifier, containerColor = Color(0xFF121212)) {
        AnimatedContent(if (navigator.value) activeDevice else null, label = "device") { item ->
            screen.invoke(EmptyMarker(), item, currentComposer, 0)
        }
    }
}
