package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The content of a vertical scrollbar: its thumb at the end edge, placed and sized by state, drawn as
 * style says; nothing when the whole content fits, unless style always shows it.
 */
class sx0(private val state: te2, private val style: t74, private val resolvedStyle: Any?) :
    (BoxWithConstraintsScope, Composer, Int) -> Unit {

    private val content: @Composable BoxWithConstraintsScope.() -> Unit = {
        val size = maxOf(state.thumbSize, style.b).coerceAtMost(1f)
        if (style.g || state.thumbSize < 1f) {
            Box(
                Modifier
                    .align(Alignment.TopEnd)
                    .offset(y = maxHeight * state.thumbOffset.coerceIn(0f, 1f - size))
                    .padding(end = style.h.dp)
                    .width(style.a.dp)
                    .height(maxHeight * size)
                    .clip(CircleShape)
                    .background(Color(style.d.toULong()))
            )
        }
    }

    // content is a ComposableLambda: its invoke takes the composer and the changed flags.
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
