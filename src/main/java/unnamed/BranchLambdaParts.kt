package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineDispatcher

/*
 * The composables whose restart lambdas BranchLambda holds (no file calls them, and no line shows
 * more of them than the arguments their restarts pass): each shows its text and a button for each
 * of its callbacks, numbered in the order the callbacks are passed, as nothing names them.
 */

/** A title (when there is one) over one numbered button for each callback. */
@Composable
fun CallbackRow(title: String?, callbacks: List<() -> Unit>, modifier: Modifier) {
    Column(modifier) {
        if (title != null) {
            Text(title)
        }
        Row {
            callbacks.forEachIndexed { index, callback ->
                TextButton(onClick = callback) { Text((index + 1).toString()) }
            }
        }
    }
}

/** BranchLambda kind 0: a titled settings row with its three callbacks. */
object SettingsScreen {
    @JvmStatic
    @Composable
    fun render(title: String, first: () -> Unit, second: () -> Unit, third: () -> Unit, modifier: Modifier) {
        CallbackRow(title, listOf(first, second, third), modifier)
    }
}

/** BranchLambda kind 1: a row of its three callbacks (the dispatcher is only carried). */
@Composable
fun SurfaceActions(dispatcher: CoroutineDispatcher, first: () -> Unit, second: () -> Unit, third: () -> Unit, modifier: Modifier) {
    CallbackRow(null, listOf(first, second, third), modifier)
}

/** BranchLambda kind 2: a title with its four callbacks. */
@Composable
fun TitledActions(title: String, first: () -> Unit, second: () -> Unit, third: () -> Unit, fourth: () -> Unit) {
    CallbackRow(title, listOf(first, second, third, fourth), Modifier)
}

/** A header's title (BranchLambda kind 3, MainActivity.renderHeader). */
class HeaderConfig(@JvmField val title: String)

/** BranchLambda kind 3: the header's title with its two callbacks (the state updater is only carried). */
@Composable
fun HeaderActions(updater: StateUpdater, first: () -> Unit, second: () -> Unit, config: HeaderConfig) {
    CallbackRow(config.title, listOf(first, second), Modifier)
}

/** What BranchLambda kind 4 shows after its box's body: a button for its callback. */
class Content {
    @Composable
    fun render(onClick: () -> Unit) {
        CallbackRow(null, listOf(onClick), Modifier)
    }
}

/** BranchLambda kind 4's box's layout callback (kind 22): the state holds the box's size once placed. */
class StateBox(private val state: MutableState<Any?>, @JvmField val kind: Byte) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val size: IntSize = coordinates.size
        state.value = size
    }
}

/** BranchLambda kind 6: the draft's entries, one line each, with its first callback. */
object RenderHelper {
    @JvmStatic
    @Composable
    fun render(draft: PlaylistEditDraft, entries: List<*>, onDone: () -> Unit, onMove: (Any?, Any?) -> Any?, onEdit: (Any?, Any?, Any?) -> Any?) {
        Column {
            entries.forEach { Text(it.toString()) }
            CallbackRow(null, listOf(onDone), Modifier)
        }
    }
}

/** BranchLambda kind 7: both lists' entries, one line each, with its three callbacks. */
@Composable
fun TwoListActions(first: List<*>, second: List<*>, a: () -> Unit, b: () -> Unit, c: () -> Unit) {
    Column {
        (first + second).forEach { Text(it.toString()) }
        CallbackRow(null, listOf(a, b, c), Modifier)
    }
}

/** A value's text and its second line (BranchLambda's default kind). */
class PrimaryValue(@JvmField val text: String)
class SecondaryValue(@JvmField val text: String)
class ValueOptions

/** BranchLambda's default kind: the value's text over its second line. */
object ValueHelper {
    @JvmStatic
    @Composable
    fun render(primary: PrimaryValue, secondary: SecondaryValue, third: Any?, fourth: Any?, options: ValueOptions) {
        Column {
            Text(primary.text)
            Text(secondary.text)
        }
    }
}
