@file:JvmName("ComposeSwitchParts")

package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// ComposeSwitchLambda's pieces under the names its lines use, by variant.

/** Variant 0's confirm click (tag 1): onConfirm, then onDismiss. */
class CallbackPair(private val onDismiss: Function0<*>, private val onConfirm: Function0<*>, @Suppress("UNUSED_PARAMETER") tag: Byte) : Function0<Unit>, Callback {
    /** The lyrics menu's language row builds it from its two callbacks (tag 3). */
    constructor(onDismiss: Callback, onConfirm: Callback, tag: Byte) : this({ onDismiss.onClick() }, { onConfirm.onClick() }, tag)

    override fun onClick() {
        invoke()
    }

    override fun invoke() {
        onConfirm.invoke()
        onDismiss.invoke()
    }
}

/** imageUrl is "" when it has none. */
class GridEntry(@JvmField val title: String, @JvmField val imageUrl: String)

@Composable
fun EntryCard(entry: GridEntry, onClick: () -> Unit, modifier: Modifier) {
    Surface(modifier.height(56.dp).clickable(onClick = onClick), shape = RoundedCornerShape(6.dp), color = Color(0xFF2A2A2A)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (entry.imageUrl.isNotEmpty()) AsyncImage(entry.imageUrl, null, Modifier.size(56.dp))
            Text(entry.title, Modifier.padding(horizontal = 10.dp), color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 2)
        }
    }
}

@Composable
fun Switcher(value: Int?, transitionSpec: ArgCallback, label: String, content: ComposableLambda) {
    AnimatedContent(value, transitionSpec = { transitionSpec.invoke(this) as ContentTransform }, label = label) { target ->
        content.invoke(this, target, currentComposer, 0)
    }
}

/** Tag 23: a cross-fade. */
class SlotLabels(@Suppress("UNUSED_PARAMETER") tag: Byte) : ArgCallback {
    override fun invoke(p1: Any?): Any? = (p1 as AnimatedContentTransitionScope<*>).run { fadeIn() togetherWith fadeOut() }
}

/** Variant 3's picker; apply runs on the picker's scope. */
class SlotActionHandler(
    @JvmField val slotCount: Int,
    @JvmField val actions: List<String>,
    private val apply: suspend (slot: Int, action: Int) -> Unit,
) {
    suspend fun set(slot: Int, action: Int) = apply(slot, action)
}

/** Variant 3's picker content: the slots, then a picked slot's actions. */
class SlotActionContent(
    private val onDone: Function0<*>,
    private val onAction: ArgCallback,
    private val selection: MutableState<Int?>,
    private val handler: SlotActionHandler,
    private val scope: CoroutineScope,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, value: Any?, composer: Any?, changed: Any?): Any? {
        (slotRows as Function4<Int?, Function1<Int, Unit>, Any?, Int, Unit>).invoke(value as Int?, { index -> pick(value, index) }, composer, 0)
        return Unit
    }

    private fun pick(slot: Int?, index: Int) {
        if (slot == null) {
            selection.value = index
            return
        }
        scope.launch { handler.set(slot, index) }
        onAction.invoke(index)
        selection.value = null
        onDone.invoke()
    }

    private val slotRows: @Composable (Int?, (Int) -> Unit) -> Unit = { slot, onPick ->
        val labels = if (slot == null) (1..handler.slotCount).map { "$it" } else handler.actions
        Column(Modifier.fillMaxWidth()) {
            labels.forEachIndexed { index, label ->
                Text(label, Modifier.fillMaxWidth().clickable { onPick(index) }.padding(16.dp), color = Color.White, fontSize = 15.sp)
            }
        }
    }
}

/** Variant 2's Export. */
class ScreenHost(@JvmField val launcher: ManagedActivityResultLauncher<String, *>)

/** Variant 2's Restart runs captureKey again. */
class PanelState(@JvmField val lines: SnapshotStateList<*>, @JvmField val captureKey: MutableIntState)

/**
 * Tag 3: the translation sheet's device-language row; 5: a playlist sort row (SettingsScreenContent2
 * tag 7), an option not chosen yet handed on ascending. A Callback too, as the sort rows click it.
 */
class SelectAction private constructor(private val tag: Byte, private val onSelect: ArgCallback?, private val onDone: Function0<*>?,
                                       private val selected: Boolean, private val onSortChange: Function2<Any?, Any?, Any?>?,
                                       private val option: SortOption?) : Function0<Unit>, Callback {
    constructor(onSelect: ArgCallback, onDone: Function0<*>, tag: Byte) : this(tag, onSelect, onDone, false, null, null)

    constructor(selected: Boolean, onSortChange: Function2<Any?, Any?, Any?>, option: SortOption, tag: Byte) :
        this(tag, null, null, selected, onSortChange, option)

    override fun onClick() {
        invoke()
    }

    override fun invoke() {
        if (tag.toInt() == 5) {
            if (!selected) onSortChange!!.invoke(option, SortDirection.ASCENDING)
            return
        }
        onSelect!!.invoke("device")
        onDone!!.invoke()
    }
}

class TranslationLanguage(@JvmField val code: String)

/** Tag 11. */
class LanguageSelectAction(private val onSelect: ArgCallback, private val language: TranslationLanguage, private val onDone: Function0<*>,
                           @Suppress("UNUSED_PARAMETER") tag: Byte) : Function0<Unit> {
    override fun invoke() {
        onSelect.invoke(language.code)
        onDone.invoke()
    }
}

/** The platform's ISO languages. */
object TranslationLanguages {
    @JvmField
    val LANGUAGES: List<TranslationLanguage> = Locale.getISOLanguages().map { TranslationLanguage(it) }

    @JvmStatic
    fun displayName(code: String, locale: Locale): String = Locale(code).getDisplayLanguage(locale).ifEmpty { code }
}

@Composable
fun RadioRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, onClick)
        Text(label, color = Color.White, fontSize = 15.sp)
    }
}
