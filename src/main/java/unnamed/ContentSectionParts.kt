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

// ContentSectionLambda's pieces under the names its lines use: form 0 the show's header (cover,
// title, "Podcast • host", Follow and Share), form 1 the settings' videos and canvas switches, form 2
// the startup notice's new releases and new activity sections.

/** A TextAlign boxed by its value (3 Center), as ContentSectionLambda hands it to Text. */
class AlignValue(value: Int) : ShareStyle(value)

/** Which of the videos and canvas switches the account locks (form 1 disables a locked one). */
class McFlags(
    @JvmField val musicVideosLocked: Boolean,
    @JvmField val canvasLocked: Boolean,
    @JvmField val otherVideosLocked: Boolean,
)

/**
 * The marker ContentSectionLambda compares a remembered slot with. Compose's own empty marker is no
 * EmptyMarker, so a slot never equals it: form 0 rebuilds its actions through its changed() checks.
 */
object ComposeMarkers {
    @JvmField
    val empty: EmptyMarker = EmptyMarker()
}

/** ui's LocalConfiguration (form 0 caps its height at 85% of the screen's). */
object ConfigurationLocals {
    @JvmField
    val configuration: ProvidableCompositionLocal<Configuration> = LocalConfiguration
}

/** A text size in sp, packed as TextStyleSpec.derive takes it. */
object SpUnits {
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)
}

/** Form 0's back action: the back press hands on to its back callback. */
class WrappedAction(private val target: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") tag: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = target.invoke(p1)
}

/**
 * Form 0's Follow (tag 26) and Share (tag 27) buttons' action: the follow or share callback, handed
 * the header's back callback (a sheet that shows the header may close itself with it).
 */
class CombinedAction(private val back: Function1<Any?, Any?>, private val action: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = action.invoke(back)
}

/** A Modifier under the MaterialTheme1 name (form 0's column). */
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

/**
 * An outlined button with its icon and label (form 0's Follow and Share) in the given packed colour,
 * white where none is given (0); a press runs onClick.
 */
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

/**
 * A section of the startup notice (form 2): its header (a press opens or closes it through onToggle)
 * and, while expanded, each item (a press hands it to onItem).
 */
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
