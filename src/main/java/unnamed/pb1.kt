package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * The content of a seek slider (PlaylistUiHelpers.progressSlider): the first commit's SeekbarTrack,
 * whose fields take this content's in the same order. The shown fraction is its progress; while
 * interactive its drag (GestureHandler kind 0) marks the bar active, moves the dragged fraction
 * and, let go, keeps it as the pending seek and seeks there; the slider's seventh argument is its
 * loading pulse; the thumb takes the slider's animated size (dp).
 */
class pb1(
    private val displayed: Float,
    private val interactive: Boolean,
    private val currentOnSeek: State<Function1<Float, Unit>>,
    private val dragging: MutableState<Boolean>,
    private val dragValue: MutableFloatState,
    private val pendingSeek: MutableState<Float?>,
    private val loading: Boolean,
    private val inactiveColor: Long,
    private val markers: List<*>?,
    private val thumbDotSize: xe,
    private val activeColor: Long,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // The thumb reads its size as a boxed Dp: the animated size, through the fallback's delegate.
        val thumbSize = ValueWithFallback(Dp(thumbDotSize.value as Float), Dp.VectorConverter, null, null, "thumbDotSize", null)
        thumbSize.delegateState.value = object : PaddingValues<Any?> {
            override val value: Any?
                get() = Dp(thumbDotSize.value as Float)
        }
        SeekbarTrack(displayed, interactive, currentOnSeek as MutableState<*>, dragging, FloatState(dragValue), pendingSeek, loading,
            inactiveColor, markers.orEmpty(), thumbSize, activeColor).invoke(ConstraintsScope(scope), composer, changed)
    }
}
