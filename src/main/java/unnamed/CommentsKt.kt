package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.garromex.app.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The now-playing screen's file facade as its callers name it: the helpers that read an animated
 * or remembered Color state back as the packed long Java passes colors as, the transcript panel
 * and the media-type chips; the screen's other composables (top bar, track info, progress slider,
 * selectors) are not written yet.
 */
object CommentsKt {

    /**
     * The now-playing panel PlayerConfig restarts, with every argument its call hands on: the section
     * header, the song with its artist, the position against the duration (a bar while it loads) and
     * the song up next, in the given modifier. Called from Java with the composer, it runs the
     * panel as a composable lambda under that composer.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        sectionHeader: String?, userLabel: String?, showAd: Boolean, showCount: Boolean, isPlaying: Boolean,
        showUserGuide: Boolean, isLoading: Boolean, volume: Float, positionMs: Long, durationMs: Long,
        hasArtwork: Boolean, progress: Float, captions: List<*>?, alignment: ContentAlignment?,
        arrangement: ItemArrangement?, adsEnabled: Boolean, countEnabled: Boolean, userGuideEnabled: Boolean,
        raised: Boolean, outlined: Boolean, itemText: String?, hint: String?, label: String?, volumeEnabled: Boolean,
        password: Boolean, readonly: Boolean, error: Boolean, items: List<*>?, secondaryItems: List<*>?,
        selectedIndex: Int, lyricLine: LyricLine?, contentPadding: InsetValues?, actionItems: List<*>?,
        gridDefinition: Int, typography: Typography?, outerPadding: InsetValues?, showContext: Boolean,
        longClickEnabled: Boolean, doubleClickEnabled: Boolean, hapticFeedback: Boolean, showMore: Boolean,
        outlineVisible: Boolean, outlineText: String?, iconPack: String?, icon: String?, horizontalText: String?,
        limitVisible: Boolean, rounded: Boolean, onEvent1: Function1<*, *>?, projection: List<*>?, value: String?,
        mode: Function0<*>?, idFactory: BinaryCallback?, onLongClick: TernaryCallback?,
        onDoubleClick: TernaryCallback?, onBackClick: BinaryCallback?, onElapsed: BinaryCallback?,
        onTrackChanged: BinaryCallback?, song: TrackItem?, nextSong: TrackItem?, weight: Float,
        dispatcher: TaskDispatcher?, node: Modifier?, textColor: String?, url: String?, startMs: Long, endMs: Long,
        onAction1: Function0<*>?, onAction2: Function0<*>?, onAction3: Function0<*>?, onAction4: Function0<*>?,
        onAction5: Function0<*>?, onAction6: Function0<*>?, onAction7: Function0<*>?, onAction8: Function0<*>?,
        onAction9: Function0<*>?, onAction10: Function0<*>?, onEvent2: Function1<*, *>?, onAction11: Function0<*>?,
        onAction12: Function0<*>?, onAction13: Function0<*>?, onAction14: Function0<*>?, onAction15: Function0<*>?,
        onAction16: Function0<*>?, onAction17: Function0<*>?, onEvent3: Function1<*, *>?, onEvent4: Function1<*, *>?,
        onEvent5: Function1<*, *>?, onEvent6: Function1<*, *>?, onEvent7: Function1<*, *>?,
        onEvent8: Function1<*, *>?, onAction18: Function0<*>?, onAction19: Function0<*>?, content: Function0<*>?, composer: Composer, changed: Int
    ) {
        val panel: @Composable () -> Unit = {
            nowPlayingPanel(sectionHeader, song, nextSong, isLoading, progress, node ?: Modifier)
        }
        (panel as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun nowPlayingPanel(header: String?, song: TrackItem?, nextSong: TrackItem?, isLoading: Boolean, progress: Float,
                                modifier: Modifier) {
        Column(modifier.fillMaxWidth().padding(16.dp)) {
            if (!header.isNullOrBlank()) Text(header, style = MaterialTheme.typography.titleSmall)
            if (song != null) {
                Text(song.title.orEmpty(), style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(song.artist.orEmpty(), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 8.dp))
            else LinearProgressIndicator({ progress.coerceIn(0f, 1f) }, Modifier.fillMaxWidth().padding(vertical = 8.dp))
            if (nextSong != null) {
                Text(stringResource(R.string.next_up) + ": " + nextSong.title.orEmpty(), style = MaterialTheme.typography.bodySmall,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
    /** The playback speeds the player offers: it plays at the normal rate only. */
    @JvmField val playbackSpeeds: List<Float> = listOf(1f)

    @JvmStatic fun getIconColor(state: State<*>): Long = (state.value as Color).value.toLong()

    @JvmStatic fun getColorValue(state: State<*>): Long = (state.value as Color).value.toLong()

    /**
     * How much of a timed lyric line (TextLine) is sung at positionMs: the length of its label up to
     * the end of the last span that has started (the spans' texts, joined by single spaces, are the
     * label).
     */
    // Read from TrackListItemContent: the accent covers [0, offset) of the selected line's label.
    @JvmStatic
    fun findOffsetAtTime(line: TextLine, positionMs: Long): Int {
        var offset = 0
        for ((index, span) in line.spans.withIndex()) {
            span as LyricSpan
            if (span.start > positionMs) break
            offset += (if (index > 0) 1 else 0) + span.text.length
        }
        return minOf(offset, line.label.length)
    }

    /**
     * The selected line of the timed lyric list drawn against the playback position: the sung part
     * of its label in the accent colour, the rest dimmed. The two Int arguments are left at their
     * defaults by the one call (mask 192); nothing shows what they set.
     */
    // Read from TrackListItemContent's call: line, position flow, accent, dimmed, style, modifier.
    @JvmStatic
    @Composable
    fun renderTimeline(line: TextLine, position: StateFlow<*>, accent: Long, dimmed: Long, style: TextStyle,
                       modifier: Modifier = Modifier, first: Int = 0, second: Int = 0) {
        val positionMs = (position.collectAsState().value as Number).toLong()
        val reached = findOffsetAtTime(line, positionMs)
        val text = buildAnnotatedString {
            append(line.label)
            addStyle(SpanStyle(color = Color(dimmed.toULong())), 0, line.label.length)
            if (reached > 0) addStyle(SpanStyle(color = Color(accent.toULong())), 0, reached)
        }
        Text(text, modifier, style = style)
    }

    /** The selected lyric line's subtitle in the line colour and the list's alignment (ItemContentBlock). */
    @JvmStatic
    @Composable
    fun lineSubtitle(line: TextLine, color: Long, textAlign: Int) {
        // Mask 16744446 gives the colour and the alignment, as the list's header style does.
        Text(line.subtitle, style = TextStyleSpec.copy(MaterialTheme.typography.bodyLarge, color, 0L, null, null, null,
            0L, textAlign, 0L, null, 16744446))
    }

    /**
     * The episode's transcript: its name and show with a close button, the playback position
     * against the duration, and its lines; a synced transcript's line is clicked to seek to it.
     */
    @JvmStatic
    @Composable
    fun transcriptPanel(
        title: String,
        subtitle: String,
        positionMs: Long,
        synced: Boolean,
        durationMs: Long,
        lines: List<*>,
        onLineClick: (Any?) -> Unit,
        onHide: () -> Unit,
        onClose: () -> Unit
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1.0f)) {
                    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                    Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis,
                        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                }
                TextButton(onClick = onHide) { Text(stringResource(R.string.hide_transcript)) }
                IconButton(onClick = onClose) {
                    Icon(painterResource(R.drawable.encore_icon_x_24), stringResource(R.string.close))
                }
            }
            LinearProgressIndicator(
                progress = { if (durationMs > 0L) (positionMs.toFloat() / durationMs).coerceIn(0.0f, 1.0f) else 0.0f },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
            )
            LazyColumn(Modifier.fillMaxWidth()) {
                itemsIndexed(lines) { _, line ->
                    Text(
                        line.toString(),
                        Modifier.fillMaxWidth().clickable(enabled = synced) { onLineClick(line) }.padding(vertical = 6.dp),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
    }

    /**
     * The media-type filter: chips for music, music videos and podcasts, each selected as its flag
     * says; a click hands on the chip's index (0, 1, 2).
     */
    @JvmStatic
    @Composable
    fun mediaTypeSection(music: Boolean, musicVideos: Boolean, podcasts: Boolean, onSelect: (Int) -> Unit, modifier: Modifier?) {
        val labels = listOf(R.string.music, R.string.music_videos, R.string.podcasts)
        val selected = listOf(music, musicVideos, podcasts)
        Row((modifier ?: Modifier).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (index in labels.indices) {
                FilterChip(selected = selected[index], onClick = { onSelect(index) }, label = { Text(stringResource(labels[index])) })
            }
        }
    }

    /** A reaction to pick (ComposableAction's other tag): shows it, and a click hands it on. */
    // Read from ComposableAction's default case: ReactionChooser(reaction, onChoose, modifier).
    @JvmStatic
    @Composable
    fun ReactionChooser(reaction: String, onChoose: (String) -> Unit, modifier: Modifier) {
        TextButton(onClick = { onChoose(reaction) }, modifier = modifier) { Text(reaction) }
    }

    /**
     * The player's "listening on" row (its restart lambda is SignInScreen kind 1): the slot's icon
     * and the words with the device's name; a press runs onClick. No line shows what the two other
     * callbacks do, so they are taken and left.
     */
    @JvmStatic
    @Composable
    fun showListeningOnRow(deviceName: String, onClick: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit,
                           icon: @Composable () -> Unit, modifier: Modifier) {
        Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            icon()
            Text(stringResource(R.string.listening_on) + " " + deviceName, color = Color(0xFF1ED760))
        }
    }
}
