package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ContentSectionLambda's pieces: form 0 the show's header, 1 the videos and canvas switches, 2 the startup notice.

/** 3 is Center. */
class AlignValue(value: Int) : ShareStyle(value)

/** Form 1 disables a locked switch. */
class McFlags(
    @JvmField val musicVideosLocked: Boolean,
    @JvmField val canvasLocked: Boolean,
    @JvmField val otherVideosLocked: Boolean,
)

/** Compose's own empty marker is no EmptyMarker, so form 0 rebuilds its actions through its changed() checks. */
object ComposeMarkers {
    @JvmField
    val empty: EmptyMarker = EmptyMarker()
}

/** ui's LocalConfiguration (form 0 caps its height at 85% of the screen's). */
object ConfigurationLocals {
    @JvmField
    val configuration: ProvidableCompositionLocal<Configuration> = LocalConfiguration
}

/** Packed as TextStyleSpec.derive takes it. */
object SpUnits {
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)
}

class WrappedAction(private val target: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") tag: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = target.invoke(p1)
}

/** Tags 26 and 27: a sheet that shows the header may close itself with the back callback handed on. */
class CombinedAction(private val back: Function1<Any?, Any?>, private val action: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = action.invoke(back)
}

internal data class MaterialTheme1Of(val modifier: Modifier) : MaterialTheme1 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): MaterialTheme1 = modifier as? MaterialTheme1 ?: MaterialTheme1Of(modifier)
    }
}

/** White where no colour is given (0). */
@Composable
fun ActionButton(label: String, icon: Int, onClick: Function1<Any?, Any?>, color: Long) {
    val tint = if (color == 0L) Color.White else Color(color.toULong())
    OutlinedButton(onClick = { onClick.invoke(Unit) }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        border = BorderStroke(1.dp, tint.copy(alpha = 0.5f))) {
        Icon(painterResource(icon), null, tint = tint)
        Spacer(Modifier.width(8.dp))
        Text(label, color = tint)
    }
}

@Composable
fun ExpandableSection(header: String, items: List<*>, expanded: Boolean, onToggle: Function1<Any?, Any?>, onItem: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().clickable { onToggle.invoke(!expanded) }.padding(vertical = 8.dp)) {
            Text(header, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
        if (expanded) {
            for (item in items) {
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onItem.invoke(item) }.padding(vertical = 6.dp),
                    color = Color(0xFFB3B3B3), fontSize = 14.sp)
            }
        }
    }
}
