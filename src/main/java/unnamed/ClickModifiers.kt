package unnamed

import androidx.compose.ui.Modifier

/**
 * Stands for androidx.compose.foundation.ClickableKt in the shape of its $default bridges; the
 * work is ContextParser's, the fuller holder of the same merged class.
 */
object ClickModifiers {
    @JvmStatic
    fun clickable(mask: Int, onClick: Function0<Unit>, modifier: Modifier, onClickLabel: String?, enabled: Boolean): UiModifier =
        UiModifier.of(ContextParser.clickable(mask, onClick, modifier, onClickLabel, enabled))

    /** The same, clicking a Callback (the lyrics menu's language row). */
    @JvmStatic
    fun clickable(mask: Int, onClick: Callback, modifier: Modifier, onClickLabel: String?, enabled: Boolean): UiModifier =
        clickable(mask, { onClick.onClick() }, modifier, onClickLabel, enabled)

    @JvmStatic
    fun combinedClickable(modifier: Modifier, enabled: Boolean, onLongClick: Function0<Unit>?, onClick: Function0<Unit>, mask: Int): UiModifier =
        UiModifier.of(ContextParser.combinedClickable(modifier, enabled, onLongClick, onClick, mask))
}
