@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// TranscriptSettingsScreen's pieces under the names its lines use.

/** The form the sheet's invoke overrides. */
interface TriFunction : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

interface Callback {
    fun onClick()

    /** DeviceReportAction's signed-out and finished callbacks run it so. */
    fun invoke() = onClick()
}

/** RowPolicy is one. */
interface MeasureRule : MeasurePolicy

/** Run once the slider's state and offset are kept. */
interface Action2 : Function2<Any?, Any?, Any?>

class ValueRange(@JvmField val start: Float, @JvmField val end: Float)

/** material3's SliderState. */
class SliderModel(@JvmField val state: SliderState)

object LayoutSteps {
    /** Updater.set with the key hash setter. */
    @JvmStatic
    fun setCompositeKey(key: Int, composer: Composer, setter: ApplierProperty, updating: Composer) {
        NodeUpdater.set(setter as Function2<Any?, Int, Unit>, updating, key)
    }

    /** LayoutHelpers.endWithSpacer. */
    @JvmStatic
    fun spacerThenEnd(modifier: Modifier, dp: Float, composer: Composer, isNode: Boolean) =
        LayoutHelpers.endWithSpacer(composer, isNode, modifier, dp, composer)
}

object LabeledOptions {
    @JvmStatic
    @Composable
    fun showLabeledText(label: String, selected: Boolean, onClick: Callback, modifier: Modifier) {
        Row(modifier.selectable(selected = selected, onClick = onClick::onClick), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = onClick::onClick)
            Text(label, Modifier.padding(end = 4.dp))
        }
    }
}

object SliderControl {
    @JvmStatic
    @Composable
    fun rememberSliderState(value: Int, steps: Int, range: ValueRange): SliderModel =
        remember { SliderModel(SliderState(value.toFloat(), steps, valueRange = range.start..range.end)) }

    /** onChange gets the value once the user lets go. */
    @JvmStatic
    @Composable
    fun show(model: SliderModel, onChange: Function1<Any?, Any?>, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null,
             interactionSource: Any? = null, thumb: Any? = null, track: Any? = null) {
        val state = model.state
        remember(state, onChange) { state.onValueChangeFinished = { onChange(state.value) } }
        Slider(state, modifier ?: Modifier, enabled)
    }
}

/** Kind 0: the slider shows offsetMs + 100; the block ends at once. */
class OffsetCallback(
    private val slider: SliderModel,
    private val offsetMs: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        slider.state.value = (offsetMs + 100).toFloat()
        return Unit
    }
}

/** Saved as ActionDispatcher3's modes of the same numbers; kind 3 the offset (the slider less 100, in tenths of a second). */
class PreferenceToggle(private val context: android.content.Context, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = ActionDispatcher3(context, kind).invoke(value)
}
