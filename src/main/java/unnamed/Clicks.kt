package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Stands for androidx.compose.foundation.ClickableKt: clickable(enabled, onClickLabel, onClick). */
object Clicks {
    /** Mask bit 1 leaves enabled out (true). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun clickable(mask: Int, onClick: Action, modifier: Modifier, onClickLabel: String?, enabled: Boolean): UiModifier =
        UiModifier.of(
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = onClickLabel,
                onClick = onClick as () -> Unit
            )
        )
}
