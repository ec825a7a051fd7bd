package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifiers (androidx.compose.foundation.layout.PaddingKt) for Java callers:
 * sizes in dp as plain floats. The forms with a mask take a set bit as "left at its default", 0dp.
 */
object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(padding(modifier, horizontal, vertical))

    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        UiModifier.of(padding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical))

    /** padding(horizontal, vertical) with mask bits 1 and 2 leaving horizontal and vertical at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        paddingSymmetricDefaults(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        UiModifier.of(paddingDefault(modifier, horizontal, vertical, mask))

    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        UiModifier.of(paddingDefault(modifier, horizontal, vertical, mask))

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): UiModifier = UiModifier.of(modifier.padding(all.dp))

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        UiModifier.of(modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        ))

    /** PaddingValues of the four sides, for a lazy list's content padding. */
    @JvmStatic
    fun contentPadding(start: Float, top: Float, end: Float, bottom: Float, mask: Int): InsetValues = InsetValues(
        PaddingValues(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        ))

    /** Modifier.onFocusChanged: the callback gets the new FocusState. */
    @JvmStatic
    fun onFocusChange(modifier: Modifier, onChange: Function1<FocusState, *>): UiModifier =
        UiModifier.of(modifier.onFocusChanged { onChange(it) })
}
