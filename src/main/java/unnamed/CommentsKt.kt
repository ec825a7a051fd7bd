package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * The now-playing screen's file facade as its callers name it. So far only the helpers that read
 * an animated or remembered Color state back as the packed long Java passes colors as; the
 * screen's composables (top bar, track info, progress slider, selectors, transcript panel) are
 * not written yet.
 */
object CommentsKt {
    @JvmStatic fun getIconColor(state: State<*>): Long = (state.value as Color).value.toLong()

    @JvmStatic fun getColorValue(state: State<*>): Long = (state.value as Color).value.toLong()
}
