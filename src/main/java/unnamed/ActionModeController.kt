/*
 * Holds the toolbar state for one view: the current ActionMode, a runner, a callback, a pending
 * hide task and three ToolbarAction instances that differ only by their int argument. collectState
 * runs each incoming request through a MutatorMutex, so a new request cancels the ShowToolbarBlock
 * still running.
 */
package unnamed

import android.view.ActionMode
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

class ActionModeController(
    @JvmField
    val view: View,
    val onAction: (Any?) -> Unit,
    val countProvider: () -> Int
) : SelectionCallback {
    @JvmField
    var actionMode: ActionMode? = null
    /** The running show's job (ShowToolbarBlock); cancelling it closes the toolbar. */
    @JvmField
    val lazyRunner = ShowRunner()
    var actionModeCallback: ActionModeCallback? = null
    var pendingHide: Runnable? = null
    val collectJobs = MutatorMutex()
    /**
     * Created on first access; NONE means no locking, so it must only be read from one thread.
     */
    val host = lazy(LazyThreadSafetyMode.NONE, ToolbarAction(this, 0))
    val showAction = ToolbarAction(this, 1)
    val hideAction = ToolbarAction(this, 2)

    override suspend fun collectState(states: ToolbarRequest) {
        // Both calls use Default priority, so each new request cancels the previous block before
        // its own starts.
        collectJobs.mutate(MutatePriority.Default, ShowToolbarBlock(this, states, null, 1))
    }
}
