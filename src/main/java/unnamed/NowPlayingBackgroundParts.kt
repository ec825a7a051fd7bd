package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garromex.app.R

/*
 * The now-playing background's pieces (MusicBackgroundContent), each called from Java with the
 * composer and run as a composable lambda under it.
 */

@Suppress("UNCHECKED_CAST")
private fun runUnder(composer: Any?, content: @Composable () -> Unit): Any {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    return Unit
}

private fun color(packed: Long): Color = Color(packed.toULong())

object NowPlayingBackground {
    /** onSize gets it packed as a PackedSize. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onSizeChanged(modifier: Modifier, onSize: Function1<*, *>): Modifier =
        modifier.onSizeChanged { (onSize as Function1<Any?, Any?>).invoke(PackedSize((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) }

    /** seed (a boxed Color) until another is stored, kept per title, key and seed (the cover's colour comes after its track). */
    @JvmStatic
    fun rememberState(title: String?, key: String?, seed: Any, composer: Composer): MutableState<Any?> {
        var state: MutableState<Any?>? = null
        runUnder(composer) { state = remember(title, key, seed) { mutableStateOf(seed) } }
        return state!!
    }

    @JvmStatic
    fun rememberColorPalette(packed: Long, composer: Composer): ColorPalette {
        var palette: ColorPalette? = null
        runUnder(composer) {
            palette = remember(packed) {
                val base = color(packed)
                ColorPalette(packed, lerp(base, Color.Black, 0.35f).value.toLong(), lerp(base, Color.White, 0.25f).value.toLong())
            }
        }
        return palette!!
    }

    /** A full turn (2π) every 20 s. */
    @JvmStatic
    fun rememberAnimatedFloat(label: String, composer: Composer): AnimatedFloatState {
        var state: AnimatedFloatState? = null
        runUnder(composer) {
            val spec: InfiniteRepeatableSpec<Float> = infiniteRepeatable(tween(20000, easing = LinearEasing), RepeatMode.Restart)
            state = InfiniteFloats.animateFloat(rememberInfiniteTransition(label), 0f, 6.2831855f, spec, label)
        }
        return state!!
    }

    /** Each entry closes the sheet first. */
    @JvmStatic
    fun optionsSheet(providerName: String?, onClose: Function0<*>, onCompact: Function0<*>, onShare: Function0<*>,
                     onOptions: Function0<*>, composer: Composer) = runUnder(composer) {
        AlertDialog(
            onDismissRequest = { onClose.invoke() },
            confirmButton = { TextButton({ onClose.invoke() }) { Text(stringResource(R.string.close)) } },
            text = {
                Column {
                    sheetEntry(stringResource(R.string.compact_view)) { onClose.invoke(); onCompact.invoke() }
                    sheetEntry(stringResource(R.string.share)) { onClose.invoke(); onShare.invoke() }
                    sheetEntry(stringResource(R.string.lyrics_provider) + (providerName?.let { ": $it" } ?: "")) {
                        onClose.invoke(); onOptions.invoke()
                    }
                }
            }
        )
    }

    @Composable
    private fun sheetEntry(label: String, onClick: () -> Unit) {
        Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp))
    }
}

/** Empty before the player sets it. */
object ShareTextProvider {
    @Volatile private var text: String = ""

    @JvmStatic fun set(value: String) {
        text = value
    }

    @JvmStatic fun get(): String = text
}

object ShareDialog {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Show(text: String, onShare: Function1<*, *>, onClose: Function0<*>, composer: Composer, changed: Int) = runUnder(composer) {
        AlertDialog(
            onDismissRequest = { onClose.invoke() },
            confirmButton = {
                TextButton({ (onShare as Function1<Any?, Any?>).invoke(text); onClose.invoke() }) { Text(stringResource(R.string.share)) }
            },
            dismissButton = { TextButton({ onClose.invoke() }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(text) }
        )
    }
}

/** id is LyricsProvider's constant name; ALL in their order. */
class ProviderOption(@JvmField val id: String) {
    companion object {
        @JvmField val ALL: List<ProviderOption> = LyricsProvider.values().map { ProviderOption(it.name) }
    }
}

object ProviderDialog {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(selected: ProviderOption?, onClose: Function0<*>, composer: Composer, changed: Int) = runUnder(composer) {
        AlertDialog(
            onDismissRequest = { onClose.invoke() },
            confirmButton = { TextButton({ onClose.invoke() }) { Text(stringResource(R.string.close)) } },
            title = { Text(stringResource(R.string.lyrics_provider)) },
            text = { Text(selected?.id ?: stringResource(R.string.lyrics_provider_none), style = MaterialTheme.typography.bodyLarge) }
        )
    }
}

@Composable
private fun overlayHeader(artistName: String?, albumName: String?, shown: MutableState<Any?>?) {
    Column(Modifier.fillMaxWidth().clickable { shown?.value = false }.padding(16.dp)) {
        Text(artistName.orEmpty(), style = MaterialTheme.typography.titleMedium)
        if (!albumName.isNullOrBlank()) Text(albumName, style = MaterialTheme.typography.bodyMedium)
    }
}

private fun clock(ms: Long): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

/** A tap on the artist or album closes it; isMenuOpen opens the options. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class DetailsOverlayContent(
    private val artistName: String?, private val albumName: String?, private val positionMs: Long, private val isOffline: Boolean,
    private val seed: Long, private val isDownloaded: Boolean, private val queue: List<*>?, private val nextTrack: TrackEntity?,
    private val tabs: List<*>?, private val selectedTab: String?, private val rank: Int?, private val maxRank: Int?,
    private val minRank: Int?, private val durationMs: Long, private val onSeek: Function1<*, *>?,
    private val colorValue: MutableState<*>?, private val compactOverlayVisible: MutableState<*>?,
    private val isMenuOpen: MutableState<*>?, private val detailsOverlayVisible: MutableState<*>?
) : xp1 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any = runUnder(p2) {
        Column(Modifier.fillMaxWidth()) {
            overlayHeader(artistName, albumName, detailsOverlayVisible as MutableState<Any?>?)
            Text(clock(positionMs) + " / " + clock(durationMs), Modifier.padding(horizontal = 16.dp))
            if (isOffline) Text(stringResource(R.string.youre_offline), Modifier.padding(horizontal = 16.dp))
            if (rank != null) Text("#$rank", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.labelLarge)
            (nextTrack as? TrackItem)?.let {
                Text(stringResource(R.string.next_up) + ": " + it.title.orEmpty(), Modifier.padding(horizontal = 16.dp))
            }
            queue.orEmpty().forEach { Text(((it as? TrackItem)?.title ?: it).toString(), Modifier.padding(horizontal = 16.dp)) }
            TextButton({ (isMenuOpen as MutableState<Any?>?)?.value = true }) { Text(stringResource(R.string.more_options)) }
        }
    }
}

/** A tap on the artist or album closes it. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ListOverlayContent(
    private val artistName: String?, private val albumName: String?, private val positionMs: Long, private val isOffline: Boolean,
    private val seed: Long, private val actions: List<*>?, private val durationMs: Long, private val onSeek: Function1<*, *>?,
    private val shareMenu: MutableState<*>?, private val listOverlayVisible: MutableState<*>?
) : xp1 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any = runUnder(p2) {
        Column(Modifier.fillMaxWidth()) {
            overlayHeader(artistName, albumName, listOverlayVisible as MutableState<Any?>?)
            actions.orEmpty().forEach { Text(it.toString(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
            TextButton({ (shareMenu as MutableState<Any?>?)?.value = true }) { Text(stringResource(R.string.share)) }
        }
    }
}

/** A tap on the artist or album closes it. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class CompactOverlayContent(
    private val artistName: String?, private val albumName: String?, private val queue: List<*>?, private val seed: Long,
    private val compactOverlayVisible: MutableState<*>?
) : xp1 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any = runUnder(p2) {
        Column(Modifier.fillMaxWidth()) {
            overlayHeader(artistName, albumName, compactOverlayVisible as MutableState<Any?>?)
            queue.orEmpty().forEach { Text(((it as? TrackItem)?.title ?: it).toString(), Modifier.padding(horizontal = 16.dp)) }
        }
    }
}
