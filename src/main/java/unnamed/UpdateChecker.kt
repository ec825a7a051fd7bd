package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker {
    val availableUpdate = mutableStateOf<UpdateInfo?>(null)
    val isChecking = mutableStateOf(false)
    val hasChecked = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    val pendingUpdate = mutableStateOf<UpdateInfo?>(null)
    val state = mutableStateOf(UpdateState.Idle)
    val downloadProgress = mutableStateOf(0f)
    // The download's megabytes so far and in all (0 while unknown), as the update page shows them.
    val downloadedMb = mutableStateOf(0f)
    val totalMb = mutableStateOf(0f)

    // A manual check (requestManualCheck, MultiCallback kinds 5 and 9) sets it and bumps the
    // count that the page's check effect follows; the next check then skips the 30-minute wait.
    @JvmField var checkRequested = false
    var forceNextCheck by this::checkRequested
    @JvmField val manualCheckCount = mutableStateOf(0)
    // Bumped each time the home screen is entered (onHomeEntered, MultiCallback kind 10).
    @JvmField val homeEnteredCount = mutableStateOf(0)
    var lastCheckTime = 0L
    val downloadSpeed = mutableStateOf(0f)
    val downloadEta = mutableStateOf(0f)
    val attemptCount = mutableStateOf(0)
    val retryCount = mutableStateOf(0)
    val errorCount = mutableStateOf(0)

    companion object {
        // How long Later keeps a found release from being offered again.
        private const val SNOOZE_MS = 24L * 60L * 60L * 1000L
        var instance: UpdateChecker? = null
        val isUpdateDialogOpen = mutableStateOf(false)
        // True while the update screen is in the foreground (UpdateActivity sets it).
        @JvmField val forceCheck = mutableStateOf(false)
    }

    suspend fun checkForUpdate(context: Context) {
        // The force flag is cleared before any early return, so it applies to this one call only.
        val forceCheck = forceNextCheck
        forceNextCheck = false
        val now = System.currentTimeMillis()
        // Unforced checks within 30 minutes (1,800,000 ms) of the last one do nothing.
        if (!forceCheck && now - lastCheckTime < 30L * 60L * 1000L) return
        // Stamped before the fetch, so a failed fetch still starts the 30-minute wait.
        lastCheckTime = now
        isChecking.value = true
        errorMessage.value = null
        val outcome = withContext(Dispatchers.IO) { UpdateRepository.fetchLatest(context) }
        isChecking.value = false
        hasChecked.value = true
        val result = outcome.getOrNull()
        // Set even on error, when it becomes null.
        availableUpdate.value = result
        val error = outcome.exceptionOrNull()
        if (error != null) {
            errorMessage.value = error.message ?: error.javaClass.simpleName
            updateLogger.log(LogLevel.WARN, "update check failed ${error.message}", null)
        }
        if (result != null) {
            // Only unforced checks honour the snooze; a missing key reads as 0 and never snoozes.
            // Example: snoozeUntil 300,000 ms ahead logs "5min".
            if (!forceCheck) {
                val preferences = PreferenceFile.read(context.applicationContext, "garromex.client")
                val snoozeUntil = preferences["updateSnoozeUntil"]?.longValue ?: 0L
                if (snoozeUntil > now) {
                    updateLogger.info("update found but snoozed for another ${(snoozeUntil - now) / 60000L}min")
                    // A snoozed update stays in availableUpdate but never becomes pendingUpdate.
                    return
                }
            }
            state.value = UpdateState.Idle
            pendingUpdate.value = result
            return
        }
        // The toast shows only when a forced check succeeded and found no update.
        if (forceCheck && errorMessage.value == null) {
            Toast.makeText(context, "No new updates yet", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Later (the main screen's prompt and the update page): the release is put away, and the
     * unforced checks of the next day find it without offering it (updateSnoozeUntil, read above).
     */
    fun snooze(context: Context) {
        pendingUpdate.value = null
        val editor = PrefsEditor(context.applicationContext, "garromex.client")
        editor.putLong(System.currentTimeMillis() + SNOOZE_MS, "updateSnoozeUntil")
        editor.apply()
    }

    suspend fun downloadAndInstall(context: Context) {
        // pendingUpdate wins over availableUpdate; with neither set, nothing happens.
        val update = pendingUpdate.value ?: availableUpdate.value ?: return
        pendingUpdate.value = update
        // A previously downloaded APK is reused, skipping the Downloading state and its progress
        // reset.
        val existing = withContext(Dispatchers.IO) { ApkInstaller.findDownloadedApk(context, update) }
        val file: File
        if (existing != null) {
            updateLogger.info("Using already downloaded update APK: ${existing.name}")
            file = existing
        } else {
            state.value = UpdateState.Downloading
            downloadProgress.value = 0f
            downloadedMb.value = 0f
            totalMb.value = 0f
            downloadSpeed.value = 0f
            downloadEta.value = 0f
            val downloaded = withContext(Dispatchers.IO) {
                ApkDownloader.download(context, update, this@UpdateChecker)
            }
            if (downloaded == null) {
                state.value = UpdateState.Idle
                Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show()
                return
            }
            file = downloaded
        }
        state.value = UpdateState.Installing
        // Both the callback and a thrown exception return state to Idle.
        runCatching { ApkInstaller.installApk({ _, _ -> state.value = UpdateState.Idle }, context, file) }.onFailure {
            Toast.makeText(context, "Install failed", Toast.LENGTH_SHORT).show()
            state.value = UpdateState.Idle
        }
    }
}
