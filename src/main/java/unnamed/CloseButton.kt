package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garromex.app.R

/**
 * A button's content as SizeAnimationContent draws it (CloseHelper.renderContent): the close icon
 * in an icon button that runs the click while enabled, greyed out while not.
 */
@Composable
fun CloseButton(modifier: Modifier, onClick: Function0<Any?>, enabled: Boolean) {
    IconButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) {
        Icon(painterResource(R.drawable.encore_icon_x_24), stringResource(R.string.close),
            tint = if (enabled) Color.White else Color(0x61FFFFFF))
    }
}
