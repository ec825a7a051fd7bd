@file:JvmName("LogcatScreenParts")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.activity.compose.ManagedActivityResultLauncher
import com.garromex.app.R

// The logcat screen's menus, its actions button and its list rows, as LogcatScreenKt and
// ComposeSwitchLambda tag 2 call them (br.e, br.j, ni0.f, MenuItems.item, LogcatMenuContent,
// ListContentLambda); the labels and icons are ScreenContentLambda2's tags 17 to 21.

/** The filter button's icon (tag 17), the actions button's (tag 21) and the menu items' labels. */
object LogcatSingletons {
    @JvmField val filterIcon: ComposableLambda = composableLambdaInstance(-1372160357, false, ScreenContentLambda2(17.toByte()))
    @JvmField val clearFilters: ComposableLambda = composableLambdaInstance(-1091406540, false, ScreenContentLambda2(18.toByte()))
    @JvmField val restart: ComposableLambda = composableLambdaInstance(-1091406541, false, ScreenContentLambda2(19.toByte()))
    @JvmField val export: ComposableLambda = composableLambdaInstance(-1091406542, false, ScreenContentLambda2(20.toByte()))
    @JvmField val actionsIcon: ComposableLambda = composableLambdaInstance(-1372160358, false, ScreenContentLambda2(21.toByte()))
}

/** material3's DropdownMenu in the given colour, its content the screen's menu body. */
@Composable
fun logcatDropdown(expanded: Boolean, onDismiss: () -> Unit, containerColor: Long, content: kotlin.jvm.functions.Function3<*, *, *, *>) {
    // A composable lambda of every arity: a cast to a receiver's composable type would take it for arity 2.
    @Suppress("UNCHECKED_CAST")
    val body = content as kotlin.jvm.functions.Function3<ColumnScope, Composer, Int, Any?>
    DropdownMenu(expanded, onDismiss, containerColor = Color(containerColor.toULong())) { body.invoke(this, currentComposer, 0) }
}

/** One menu item: its label (a composable singleton) and its click. */
@Composable
fun logcatMenuItem(label: Any, onClick: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val text = label as @Composable () -> Unit
    DropdownMenuItem(text = text, onClick = onClick)
}

/** The floating button that opens the actions menu (restart, export). */
@Composable
fun logcatActionsButton(onClick: () -> Unit, containerColor: Long, contentColor: Long) {
    @Suppress("UNCHECKED_CAST")
    val icon = LogcatSingletons.actionsIcon as @Composable () -> Unit
    FloatingActionButton(onClick, containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())) { icon() }
}

/**
 * The filter menu (LogcatMenuContent): clearing the filters shows every level and drops the search
 * text; copy puts the captured lines on the clipboard.
 */
@Composable
fun logcatFilterMenu(context: Context, lines: SnapshotStateList<*>, search: MutableState<Any?>, levels: MutableState<Any?>, expanded: MutableState<Boolean>) {
    logcatMenuItem(LogcatSingletons.clearFilters) {
        search.value = ""
        levels.value = emptySet<Char>()
        expanded.value = false
    }
    DropdownMenuItem(text = { Text(context.getString(R.string.copy)) }, onClick = {
        val text = lines.joinToString("\n") { (it as LogcatLine).text }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.logcat), text))
        expanded.value = false
    })
}

/** The list's rows (ListContentLambda tag 3): each line in its level's colour, monospaced. */
class ListContentLambda(private val lines: List<*>, private val tag: Byte) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        check(tag.toInt() == 3) { "ListContentLambda tag $tag" }
        scope.items(lines.size) { index ->
            val line = lines[index] as LogcatLine
            val color = LogcatScreenKt.LEVEL_COLORS[line.level] as? Color ?: Color.White
            Text(line.text, Modifier.padding(vertical = 1.dp), color = color, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
        }
    }
}

/** The actions menu's Restart (PanelAction): the lines cleared, following on, the capture run again. */
class PanelAction(
    private val lines: SnapshotStateList<*>,
    private val following: MutableState<Boolean>,
    private val captureKey: MutableIntState,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    /** The form ComposeSwitchLambda variant 2 builds: the capture's lines and key held by its panel. */
    constructor(taskScope: kotlinx.coroutines.CoroutineScope, following: MutableState<Boolean>, panel: PanelState, expanded: MutableState<Boolean>) :
        this(panel.lines, following, panel.captureKey, expanded)

    override fun invoke() {
        expanded.value = false
        lines.clear()
        following.value = true
        captureKey.intValue += 1
    }
}

/** The actions menu's Export (HostAction tag 16): the save document picker, a name suggested. */
class HostAction(
    private val launcher: ManagedActivityResultLauncher<String, *>,
    private val expanded: MutableState<Boolean>,
    private val tag: Byte,
) : () -> Unit {
    /** The form ComposeSwitchLambda variant 2 builds: the picker held by the screen's host. */
    constructor(host: ScreenHost, expanded: MutableState<Boolean>, tag: Byte) : this(host.launcher, expanded, tag)

    override fun invoke() {
        check(tag.toInt() == 16) { "HostAction tag $tag" }
        expanded.value = false
        launcher.launch("logcat.txt")
    }
}
