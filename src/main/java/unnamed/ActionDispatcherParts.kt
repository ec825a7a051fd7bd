package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.material3.TooltipState
import com.garromex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function3

/* Only ComposeContent (built by no file) builds an ActionDispatcher (tag 14), so these are reached by no job. */

@Suppress("UNCHECKED_CAST")
private fun call(function: Any?, argument: Any?): Any? = (function as Function1<Any?, Any?>).invoke(argument)

/**
 * Merged lazy list item contents: tag 1 a chip of ComposeContent's row (ActionDispatcher tag 14), tag 2 a row of
 * ActionDispatcher tag 21's list.
 */
class e41(private val items: List<*>, private val second: Any?, private val third: Any?, private val tag: Byte) :
    (LazyItemScope, Int, Composer, Int) -> Unit {

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    private val chip: @Composable (Any?) -> Unit = { item ->
        FilterChip(selected = item == second, onClick = { call(third, item) }, label = { Text(item.toString()) })
    }

    private val row: @Composable (Any?) -> Unit = { item ->
        Text(
            item.toString(),
            Modifier.fillMaxWidth()
                .combinedClickable(onLongClick = { call(second, item) }, onClick = { call(third, item) })
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val content = if (tag.toInt() == 1) chip else row
        (content as ComposableLambda).invoke(items[index], composer, 0)
    }
}

/** Merged lazy grid item contents: tag 1 a cell of ActionDispatcher tag 18's grid. */
class sz0(private val items: List<*>, private val callback: Any?, tag: Byte) :
    (LazyGridItemScope, Int, Composer, Int) -> Unit {

    private val cell: @Composable (GridItem) -> Unit = { item ->
        Text(item.title ?: item.id, Modifier.fillMaxWidth().clickable { call(callback, item) }.padding(12.dp))
    }

    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        (cell as ComposableLambda).invoke(items[index] as GridItem, composer, 0)
    }
}

/** Tag 7 the empty placeholder of ActionDispatcher tag 18's grid. */
class k51(state: Any?, tag: Byte) : (LazyGridItemScope, Composer, Int) -> Unit {
    private val empty: @Composable () -> Unit = {
        Text(
            stringResource(R.string.nothing_here_yet),
            Modifier.fillMaxWidth().padding(24.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        (empty as ComposableLambda).invoke(composer, 0)
    }
}

/** Tag 0 (ActionDispatcher tag 8). */
class tm0(private val item: zz4, tag: Byte) : (Composer, Int) -> Unit {
    private val icon: @Composable () -> Unit = { Icon(painterResource(item.c), contentDescription = null) }

    override fun invoke(composer: Composer, changed: Int) {
        (icon as ComposableLambda).invoke(composer, 0)
    }
}

/** Tags 0 and 1 (ActionDispatcher tag 8). */
class yz4(private val drawable: Drawable, tag: Byte) : (Composer, Int) -> Unit {
    private val icon: @Composable () -> Unit = {
        Image(BitmapPainter(drawable.toBitmap().asImageBitmap()), contentDescription = null, Modifier.size(24.dp))
    }

    override fun invoke(composer: Composer, changed: Int) {
        (icon as ComposableLambda).invoke(composer, 0)
    }
}

/** Tag 6 (ActionDispatcher tag 22). */
class id2(
    private val group: RecentGroup,
    playback: Any?,
    key: String,
    private val callback: Any?,
    tag: Byte,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val row: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().clickable { call(callback, group.items.first()) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(group.label, style = MaterialTheme.typography.bodyLarge)
            Text(group.items.size.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (row as ComposableLambda).invoke(composer, 0)
    }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
/** Tag 8 (ActionDispatcher tag 2). */
class n(
    private val event: Any?,
    private val state: Any?,
    private val target: Any?,
    completion: Any?,
    tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val focused = (event as FocusState).isFocused
        (state as MutableState<Any?>).value = focused
        val tooltip = target as TooltipState
        if (focused) tooltip.show() else tooltip.dismiss()
    }
}

/** zi0.u, k34.t, m60.h and i42.j hand them on. */
object ActionDispatcherSlots {
    private val gridTopBody: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }

    @JvmField
    val gridTop: Function3<LazyGridItemScope, Composer, Int, Unit> = gridTopBody as Function3<LazyGridItemScope, Composer, Int, Unit>

    private val listEndBody: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(96.dp)) }

    @JvmField
    val listEnd: Function3<LazyItemScope, Composer, Int, Unit> = listEndBody as Function3<LazyItemScope, Composer, Int, Unit>

    private val separatorBody: @Composable (Any?) -> Unit = { HorizontalDivider() }

    @JvmField
    val separator: Function3<Any?, Composer, Int, Unit> = separatorBody as Function3<Any?, Composer, Int, Unit>
}

/** ComposeHelpers.renderLabel's; tag marks it for tests. */
@Composable
fun ContentLabel(
    description: String?,
    painter: () -> Any?,
    modifier: Modifier,
    label: String?,
    iconSize: Float = 20f,
    tint: Long = 0L,
    tag: String?,
) {
    Row(modifier.testTag(tag ?: ""), verticalAlignment = Alignment.CenterVertically) {
        val icon = painter() as? Painter
        if (icon != null) {
            val color = if (tint == 0L) LocalContentColor.current else Color(tint.toULong())
            Icon(icon, contentDescription = description, Modifier.size(iconSize.dp), tint = color)
        }
        if (label != null) {
            Text(label, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.labelLarge)
        }
    }
}

