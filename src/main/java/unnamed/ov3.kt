package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The player screens' message host: c shows a short message as a snackbar, with an optional
 * action label and the action run when it is pressed.
 */
class ov3(val host: SnackbarHostState, private val scope: CoroutineScope) {
    fun c(message: String, actionLabel: Any?, onAction: Any?) {
        scope.launch {
            val result = host.showSnackbar(message, actionLabel as String?)
            if (result == SnackbarResult.ActionPerformed) {
                (onAction as? Function0<*>)?.invoke()
            }
        }
    }
}
