package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The player screens' message host: c shows a short message as a snackbar, with an optional
 * action label and the action run when it is pressed. The queue sheet (QueuePanel) shows it as its footer.
 */
class ov3(val host: SnackbarHostState, private val scope: CoroutineScope) : QueueFooter {
    /** The message shown now, if any: the queue sheet shows its footer only then. */
    override fun entries(): List<Any?> = listOfNotNull(host.currentSnackbarData)

    fun c(message: String, actionLabel: Any?, onAction: Any?) {
        scope.launch {
            val result = host.showSnackbar(message, actionLabel as String?)
            if (result == SnackbarResult.ActionPerformed) {
                (onAction as? Function0<*>)?.invoke()
            }
        }
    }
}
