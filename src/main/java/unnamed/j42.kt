package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for a class that merged kotlin.jvm.internal.Intrinsics with
 * androidx.compose.foundation.layout.PaddingKt and AspectRatioKt: each member hands on to its
 * library function (Dp arguments as plain floats; a mask marks arguments left at 0). a is the
 * player's saved-accounts dialog.
 */
object j42 {
    /** A merged static field: the default spring (no bounce, medium stiffness), as rr4. */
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

    /** d0 on a chain typed py2, which stays one. */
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

    /** The same on a py2 chain or the shared fill (di1), handed back as a py2 (the now-playing header's locals). */
    @JvmStatic
    fun G(modifier: py2, ratio: Float): py2 = UiModifier.of(modifier.aspectRatio(ratio))

    @JvmStatic
    fun f0(modifier: di1, start: Float, top: Float, end: Float, bottom: Float): py2 =
        UiModifier.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun g0(modifier: py2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): py2 =
        UiModifier.of(g0(modifier as Modifier, start, top, end, bottom, mask))

    /** The artist page's load-error row: the message and a retry button that runs onRetry. */
    @JvmStatic @Composable
    fun i(message: String, onRetry: Function0<Unit>) = LoadErrorView.show(message, onRetry)

    /**
     * The saved accounts' dialog of the player's banner section: ComposeUtil.AccountRemoveDialog over
     * the same arguments; a null modifier is the plain one.
     */
    @JvmStatic @Composable
    fun a(visible: Boolean, onDismiss: Function0<Unit>, accounts: List<*>, currentId: String, onRemove: Function1<Any?, Unit>,
            onSignOut: Function0<Unit>, onSelect: Function1<Any?, Unit>, modifier: Modifier?) =
        ComposeUtil.AccountRemoveDialog(visible, onDismiss, accounts, currentId, onRemove, onSignOut, onSelect, modifier ?: Modifier)
    /** A library list's folder row (RecentSearchesContent mode 0): its name; a tap runs onClick. */
    @JvmStatic @Composable
    fun b(folder: PlaylistItem, onClick: Function0<Unit>) = EntryRow(folder.name, "", folder.imageUrl, false, onClick)

    /**
     * A library list's playlist row (RecentSearchesContent mode 0): its name over its count, where
     * one is known, and a check that shows the flag; a tap runs onClick.
     */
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
