package unnamed

import androidx.compose.ui.Modifier

/**
 * Stands for androidx.compose.foundation.ClickableKt's clickable in the shape of its $default
 * bridge; the work is ContextParser's, the fuller holder of the same merged class.
 */
object ClickUtils {
    @JvmStatic
    fun clickable(mask: Int, onClick: Function0<Unit>, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Modifier =
        ContextParser.clickable(mask, onClick, modifier, onClickLabel, enabled)
}
