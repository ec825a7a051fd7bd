package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for a class that merged kotlin.jvm.internal.Intrinsics with
 * androidx.compose.foundation.layout.PaddingKt and AspectRatioKt (Dp arguments as plain floats; a
 * mask marks arguments left at 0). a is the player's saved-accounts dialog.
 */
object j42 {
    /** A merged static field, as rr4. */
    @JvmField
    val q: rr4 = rr4(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium)

    @JvmStatic
    fun F(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    @JvmStatic
    fun N(first: Long, second: Long): Int = kotlin.jvm.internal.Intrinsics.compare(first, second)

    @JvmStatic
    fun c0(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun d0(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** On a chain typed py2, which stays one. */
    @JvmStatic
    fun d0(modifier: py2, horizontal: Float, vertical: Float): py2 =
        UiModifier.of(d0(modifier as Modifier, horizontal, vertical))

    @JvmStatic
    fun e0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = (if (mask and 1 != 0) 0f else horizontal).dp,
            vertical = (if (mask and 2 != 0) 0f else vertical).dp
        )

    @JvmStatic
    fun f0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun g0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            (if (mask and 1 != 0) 0f else start).dp,
            (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp,
            (if (mask and 8 != 0) 0f else bottom).dp
        )

    @JvmStatic
    fun G(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** The now-playing header's locals. */
    @JvmStatic
    fun G(modifier: py2, ratio: Float): py2 = UiModifier.of(modifier.aspectRatio(ratio))

    @JvmStatic
    fun f0(modifier: di1, start: Float, top: Float, end: Float, bottom: Float): py2 =
        UiModifier.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun g0(modifier: py2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): py2 =
        UiModifier.of(g0(modifier as Modifier, start, top, end, bottom, mask))

    @JvmStatic @Composable
    fun i(message: String, onRetry: Function0<Unit>) = LoadErrorView.show(message, onRetry)

    /** ComposeUtil.AccountRemoveDialog; a null modifier is the plain one. */
    @JvmStatic @Composable
    fun a(visible: Boolean, onDismiss: Function0<Unit>, accounts: List<*>, currentId: String, onRemove: Function1<Any?, Unit>,
            onSignOut: Function0<Unit>, onSelect: Function1<Any?, Unit>, modifier: Modifier?) =
        ComposeUtil.AccountRemoveDialog(visible, onDismiss, accounts, currentId, onRemove, onSignOut, onSelect, modifier ?: Modifier)
    /** RecentSearchesContent mode 0. */
    @JvmStatic @Composable
    fun b(folder: PlaylistItem, onClick: Function0<Unit>) = EntryRow(folder.name, "", folder.imageUrl, false, onClick)

    /** RecentSearchesContent mode 0. */
    @JvmStatic @Composable
    fun c(playlist: PlaylistItem, flagged: Boolean, count: Int?, onClick: Function0<Unit>) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Box(Modifier.weight(1f)) {
                EntryRow(playlist.name, count?.toString() ?: "", playlist.imageUrl, false, onClick)
            }
            androidx.compose.material3.Checkbox(checked = flagged, onCheckedChange = null)
        }
    }
}
