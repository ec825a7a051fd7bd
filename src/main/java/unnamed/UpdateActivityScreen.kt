package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * UpdateActivity's page without TEST_UPDATE: the check is forced while the activity is in the
 * foreground; "later" puts the release away as the main screen's prompt does. No release held once
 * the check has answered closes the page.
 */
@Composable
fun HeldReleasePage(activity: Activity, currentVersion: String) {
    val checker = UpdateChecker.instance ?: UpdateChecker().also { UpdateChecker.instance = it }
    val scope = rememberCoroutineScope()
    val foreground = UpdateChecker.forceCheck.value
    val answered = remember { mutableStateOf(false) }
    LaunchedEffect(foreground) {
        if (foreground) {
            checker.forceNextCheck = true
            checker.checkForUpdate(activity.applicationContext)
            answered.value = true
        }
    }
    val release = checker.pendingUpdate.value
    if (release == null) {
        if (answered.value) LaunchedEffect(Unit) { activity.finish() }
        return
    }
    val close = NoArgFunction { activity.finish() }
    val state = when (checker.state.value) {
        UpdateState.Idle -> DownloadState.Idle
        UpdateState.Downloading -> DownloadState.Downloading
        UpdateState.Installing -> DownloadState.Installing
    }
    UpdateScreenKt.showUpdateSheet(currentVersion, release, false, state, checker.downloadedMb.value, checker.totalMb.value,
        checker.downloadSpeed.value, NoArgFunction { scope.launch { checker.downloadAndInstall(activity) } },
        NoArgFunction { checker.snooze(activity) }, close, false, currentComposer, 0, 0)
}
