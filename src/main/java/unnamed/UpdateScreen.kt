package unnamed

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * UpdateActivity's content (tag 0): the release the process's update check holds
 * (UpdateChecker.pendingUpdate) with its download and install, as the main screen's update prompt
 * shows them. While the screen is in the foreground (UpdateChecker.forceCheck, which the activity
 * sets) the feed is asked again, forced. With no release held the screen closes, unless the
 * TEST_UPDATE action forced it open: it then shows the installed version as the release. (The
 * full update page, UpdateScreenKt.showUpdateSheet, is out of the build with its cycle.)
 */
class UpdateScreen(
    private val forceShow: Boolean,
    private val version: String,
    private val activity: Activity,
    @JvmField val tag: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function4<Any?, Any?, Composer, Int, Unit>).invoke(this, activity, composer, 0)
    }

    private companion object {
        val content: @Composable (UpdateScreen, Activity) -> Unit = { screen, activity ->
            val context = LocalContext.current
            val checker = remember { UpdateChecker.instance ?: UpdateChecker().also { UpdateChecker.instance = it } }
            val foreground = UpdateChecker.forceCheck.value
            val answered = remember { mutableStateOf(false) }
            LaunchedEffect(foreground) {
                if (foreground) {
                    checker.forceNextCheck = true
                    checker.checkForUpdate(context.applicationContext)
                    answered.value = true
                }
            }
            val pending = checker.pendingUpdate.value
            // Put away (Later) or not found by the screen's check: the screen closes.
            if (pending == null && !screen.forceShow && answered.value) {
                LaunchedEffect(Unit) { activity.finish() }
            }
            val shown = pending ?: if (screen.forceShow) UpdateInfo(screen.version, "", "") else null
            Box(Modifier.fillMaxSize().background(Color(0xFF121212)).safeDrawingPadding().padding(24.dp), Alignment.Center) {
                if (shown != null) UpdatePrompt(checker, shown)
            }
        }
    }
}
