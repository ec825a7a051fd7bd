package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext

/** foundation's TextContextMenuDataProvider. */
typealias ToolbarRequest = TextContextMenuDataProvider

/** Foundation's TextContextMenuProvider; its showTextContextMenu is collectState. */
interface SelectionCallback : TextContextMenuProvider {
    suspend fun collectState(states: ToolbarRequest)

    override suspend fun showTextContextMenu(dataProvider: TextContextMenuDataProvider) = collectState(dataProvider)
}

/** Kind 0 the snapshot observer (run on the view's thread), 1 invalidates the menu, 2 the content rect. */
class ToolbarAction(private val controller: ActionModeController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        @Suppress("UNCHECKED_CAST")
        0 -> SnapshotStateObserver(ActionModeCallback(controller, 0.toByte()) as (() -> Unit) -> Unit)
        else -> ActionModeCallback(controller, kind.toByte()).invoke(null)
    }
}

/**
 * Under the controller's mutex: a floating action mode until cancelled (a newer request, the menu's
 * close or the effect's end).
 */
class ShowToolbarBlock(
    private val controller: ActionModeController,
    private val states: ToolbarRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val job = currentCoroutineContext()[Job]
        controller.lazyRunner.job = job
        val items = states.data().components.filterIsInstance<TextContextMenuItem>()
        val session = object : TextContextMenuSession {
            override fun close() { controller.lazyRunner.cancel() }
        }
        val callback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                items.forEachIndexed { index, item -> menu.add(0, index, index, item.label) }
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                val entry = items.getOrNull(item.itemId) ?: return false
                controller.onAction(entry.key)
                entry.onClick(session)
                return true
            }

            override fun onDestroyActionMode(mode: ActionMode) {
                controller.actionMode = null
            }
        }
        controller.actionMode = controller.view.startActionMode(callback, ActionMode.TYPE_FLOATING)
        try {
            awaitCancellation()
        } finally {
            controller.actionMode?.finish()
            controller.actionMode = null
        }
    }
}

class ShowRunner {
    @Volatile var job: Job? = null

    fun cancel() {
        job?.cancel()
    }
}

/** ActionModeCallback kind 3. */
class ControllerLambdas(private val controller: ActionModeController, @Suppress("UNUSED_PARAMETER") kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        controller.lazyRunner.cancel()
        controller.actionMode?.finish()
    }
}
