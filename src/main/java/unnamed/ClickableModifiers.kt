package unnamed

import androidx.compose.ui.Modifier

/** Modifier.clickable as the update screen calls it; the same as ContextParser.clickable. */
object ClickableModifiers {
    @JvmStatic
    fun clickable(mask: Int, onClick: Function0<Unit>, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Modifier =
        ContextParser.clickable(mask, onClick, modifier, onClickLabel, enabled)
}
