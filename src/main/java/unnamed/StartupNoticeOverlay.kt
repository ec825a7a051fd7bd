package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.garromex.app.MainActivity

/**
 * The startup notice over the main screen while its state holds content (StartupNotice, started by
 * MainActivity.showMainContent): ComposeBlock kind 12 on a card. Its entries open the notifications
 * page, Turn off saves the setting off as the settings page's switch does; both take it down.
 */
@Composable
fun StartupNoticeOverlay(activity: MainActivity) {
    val notice = activity.startupNotice
    val content = notice.state.collectAsState().value ?: return
    val block = remember(content) {
        val open = gp1.of { activity.openPage(NavigationKind.NOTIFICATIONS, "notifications") }
        val turnOff = gp1.of { QuackActions.applySetting(activity, activity.lifecycleScope, null, "startupNoticeEnabled", false) }
        ComposeBlock(content, notice, open, turnOff, 12.toByte())
    }
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
        Surface(Modifier.padding(24.dp), shape = MaterialTheme.shapes.large) {
            block.f(object : wf {}, qq1.of(currentComposer), 0)
        }
    }
}
