package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.lerp
import com.garromex.app.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The now-playing screen's file facade as its callers name it; Java passes colors as packed longs.
 */
object CommentsKt {

    /** The panel PlayerConfig restarts, run as a composable lambda under the Java caller's composer. */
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
    /** It plays at the normal rate only. */
    @JvmField val playbackSpeeds: List<Float> = listOf(1f)

    @JvmStatic fun getIconColor(state: State<*>): Long = (state.value as Color).value.toLong()

    @JvmStatic fun getColorValue(state: State<*>): Long = (state.value as Color).value.toLong()

    /** The spans' texts, joined by single spaces, are the label. */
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

    /** The one call leaves the two Int arguments at their defaults (mask 192); nothing shows what they set. */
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

    /** ItemContentBlock. */
    @JvmStatic
    @Composable
    fun lineSubtitle(line: TextLine, color: Long, textAlign: Int) {
        // Mask 16744446 gives the colour and the alignment, as the list's header style does.
        Text(line.subtitle, style = TextStyleSpec.copy(MaterialTheme.typography.bodyLarge, color, 0L, null, null, null,
            0L, textAlign, 0L, null, 16744446))
    }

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
                    val transcriptLine = line as? TranscriptLine
                    Column(Modifier.fillMaxWidth().clickable(enabled = synced) { onLineClick(line) }.padding(vertical = 6.dp)) {
                        Text(transcriptLine?.text ?: line.toString(), style = MaterialTheme.typography.bodyLarge)
                        val translation = transcriptLine?.translation
                        if (!translation.isNullOrBlank()) {
                            Text(translation, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
        }
    }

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

    // Read from ComposableAction's default case: ReactionChooser(reaction, onChoose, modifier).
    @JvmStatic
    @Composable
    fun ReactionChooser(reaction: String, onChoose: (String) -> Unit, modifier: Modifier) {
        TextButton(onClick = { onChoose(reaction) }, modifier = modifier) { Text(reaction) }
    }

    /** SignInScreen kind 1's restart lambda; no line shows what the two other callbacks do, so they are left. */
    @JvmStatic
    @Composable
    fun showListeningOnRow(deviceName: String, onClick: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit,
                           icon: @Composable () -> Unit, modifier: Modifier) {
        Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            icon()
            Text(stringResource(R.string.listening_on) + " " + deviceName, color = Color(0xFF1ED760))
        }
    }

    // The now-playing header's pieces (NowPlayingHeaderPanes.kt), each run as a composable lambda
    // under the Java caller's composer.

    @Suppress("UNCHECKED_CAST")
    private fun runUnder(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun color(packed: Long): Color = Color(packed.toULong())

    @JvmStatic fun dpValue(state: State<*>): Float = (state.value as Dp).value

    /** The tablet's player: the cover beside the top bar, the track, the seek bar, the controls and the extras. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showPlayerContent(
        primaryText: String?, secondaryText: String?, isHighlighted: Boolean, isActive: Boolean, isEnabled: Boolean,
        isLoading: Boolean, isCollapsed: Boolean, scrollFraction: Float, durationMs: Long, positionMs: Long, isPaused: Boolean,
        progress: Float, items: List<*>?, mediaState: PlaybackInfo?, layoutConfig: RepeatMode?, isLiked: Boolean,
        isDownloaded: Boolean, showDivider: Boolean, showBadge: Boolean, isPremium: Boolean, label: String?, dateLabel: String?,
        countLabel: String?, isPinned: Boolean, isSaved: Boolean, isOffline: Boolean, isReadOnly: Boolean, leadingItems: List<*>?,
        trailingItems: List<*>?, rowCount: Int, shape: LyricLine?, padding: PaddingValues<*>?, actions: List<*>?, maxLines: Int,
        typography: TypographySpec?, contentPadding: PaddingSpec?, isClickable: Boolean, clickableAndExpanded: Boolean,
        hasArtwork: Boolean, isVisible: Boolean, isCompact: Boolean, showMore: Boolean, kicker: String?, caption: String?,
        footer: String?, badgeText: String?, isHighlight: Boolean, isAnimated: Boolean, onItemClick: Function1<*, *>?,
        entries: List<*>?, contentDescription: String?, onAnimationState: Function0<*>?, header: Function2<*, *, *>?,
        leadingIcon: kotlin.jvm.functions.Function3<*, *, *, *>?, trailingIcon: kotlin.jvm.functions.Function3<*, *, *, *>?, titleContent: Function2<*, *, *>?,
        subtitleContent: Function2<*, *, *>?, actionContent: Function2<*, *, *>?, track: TrackEntity?, nextTrack: TrackEntity?,
        horizontalPadding: Float, scroll: b74?, modifier: Modifier?, title: String?, subtitle: String?, iconColor: Long,
        accentColor: Long, a1: Function0<*>?, a2: Function0<*>?, a3: Function0<*>?, a4: Function0<*>?, a5: Function0<*>?,
        a6: Function0<*>?, a7: Function0<*>?, a8: Function0<*>?, a9: Function0<*>?, a10: Function0<*>?, onTap: Function1<*, *>?,
        a11: Function0<*>?, a12: Function0<*>?, a13: Function0<*>?, a14: Function0<*>?, a15: Function0<*>?, a16: Function0<*>?,
        a17: Function0<*>?, e1: Function1<*, *>?, e2: Function1<*, *>?, e3: Function1<*, *>?, e4: Function1<*, *>?,
        e5: Function1<*, *>?, e6: Function1<*, *>?, onPress: Function0<*>?, onHover: Function0<*>?, onFocus: Function0<*>?,
        composer: Composer, changed: Int
    ) = runUnder(composer) {
        Row(Modifier.fillMaxWidth()) {
            Box(Modifier.weight(0.4f).padding(24.dp)) {
                AsyncImages.image((track as? TrackItem)?.imageUrl?.ifBlank { null }, null, Modifier.fillMaxWidth().aspectRatio(1f),
                    RoundedCornerShape(6.dp))
            }
            Column(Modifier.weight(0.6f)) {
                val composer = currentComposer
                playerTopBar(title, subtitle, true, a1, a2, iconColor, a3, composer, 0)
                trackDetails(primaryText, secondaryText, isHighlighted, isActive, isEnabled, a14, a15, a16, a17, a8, null, null, composer, 0, 0)
                progressSlider(scrollFraction, durationMs, positionMs, onTap, isCollapsed, isPremium, segmentAt(durationMs, items), null, composer, 0)
                if (!isPaused) showJumpToBestPart(trailingItems, durationMs, positionMs, onTap, null, false, composer, 0, 0)
                PlaylistHeaderControls(isPaused, progress, isLoading, isCollapsed, e5 as ip1?, e6 as ip1?, gp1.of(a6), gp1.of(a4),
                    gp1.of(a5), mediaState, layoutConfig, isLiked, isDownloaded, showDivider, showBadge, gp1.of(a9), gp1.of(a10), label,
                    gp1.of(a12), gp1.of(a11), gp1.of(a13)).f(null, composer, 0)
                if (!isCollapsed && showMore) {
                    PlaylistHeaderExtras(isClickable, clickableAndExpanded, hasArtwork, isHighlight, badgeText, kicker, caption, footer,
                        isAnimated, onItemClick as ip1?, gp1.of(a16), isPaused, entries, null, header as wp1?, leadingIcon as xp1?,
                        trailingIcon as xp1?, titleContent as wp1?, subtitleContent as wp1?, contentDescription, actionContent as wp1?)
                        .f(null, composer, 0)
                }
            }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showTrackProgressRow(title: String?, subtitle: String?, accent: Long, color: Long, track: TrackEntity?,
                             nextTrack: TrackEntity?, showBadge: Boolean, onFirst: Function0<*>?, onSecond: Function0<*>?,
                             modifier: Modifier?, composer: Composer, changed: Int) = runUnder(composer) {
        AsyncImages.image((track as? TrackItem)?.imageUrl?.ifBlank { null }, null, modifier ?: Modifier, RoundedCornerShape(6.dp))
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showTrackInfo(title: String?, subtitle: String?, accent: Long, color: Long, label: String?, isPinned: Boolean,
                      frame: Modifier?, isSaved: Boolean, isCompact: Boolean, first: Any?, second: Any?, third: Any?,
                      items: List<*>?, onMenuClick: Function1<*, *>?, onDismiss: Function1<*, *>?, onTap: Function0<*>?,
                      flag: Boolean, modifier: Modifier?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        runUnder(composer) {
            trackLines(title, subtitle, label, accent, color, (modifier ?: Modifier).then(frame ?: Modifier), onTap)
        }

    @Composable
    private fun trackLines(title: String?, subtitle: String?, label: String?, accent: Long, color: Long, modifier: Modifier,
                           onTap: Function0<*>?) {
        Column(if (onTap != null) modifier.clickable { onTap.invoke() } else modifier) {
            Text(title.orEmpty(), color = color(accent), style = MaterialTheme.typography.titleLarge, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrBlank()) Text(subtitle, color = color(color), maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!label.isNullOrBlank()) Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun playerTopBar(title: String?, subtitle: String?, padStatusBar: Boolean, onTap: Function0<*>?, onSecond: Function0<*>?,
                     color: Long, onThird: Function0<*>?, composer: Composer, changed: Int) = runUnder(composer) {
        Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onTap != null) barButton(R.drawable.encore_icon_chevron_down_24, stringResource(R.string.back), onTap)
            Column(Modifier.weight(1f).clickable(onSecond != null) { onSecond?.invoke() }, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(title.orEmpty(), color = Color.White, style = MaterialTheme.typography.labelSmall)
                if (!subtitle.isNullOrBlank()) Text(subtitle, color = Color.White, style = MaterialTheme.typography.titleSmall, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
            if (onThird != null) barButton(R.drawable.encore_icon_more_android_24, stringResource(R.string.track_options), onThird)
        }
    }

    @Composable
    private fun barButton(icon: Int, label: String, onClick: Function0<*>) {
        Box(Modifier.size(48.dp).clickable { onClick.invoke() }, contentAlignment = Alignment.Center) {
            Icon(painterResource(icon), label, Modifier.size(28.dp), tint = Color.White)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun withHorizontalPadding(modifier: py2, padding: Float, fraction: Float, composer: Composer): py2 =
        UiModifier.of(modifier.padding(horizontal = (padding * (1f + fraction)).dp))

    /** For a selector on the accent. */
    @JvmStatic fun adjustedColor(color: Long): Long = lerp(color(color), Color.White, 0.3f).value.toLong()

    /** The playing lyric line (MusicBackgroundContent's LyricLine), its words revealed by padding (the position). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun primarySelector(shape: LyricLine?, padding: PaddingValues<*>?, visible: Boolean, offset: Float, onPress: Function0<*>?,
                        style: en2?, modifier: Modifier?, composer: Composer, changed: Int) = runUnder(composer) {
        if (visible && shape != null) {
            val align = when (GarromexSettings.lyricsUnderCoverAlignment.value) { PlaybackTheme.RIGHT -> 2; PlaybackTheme.CENTER -> 3; else -> 1 }
            val item = androidx.compose.runtime.remember(align, onPress, padding) { LyricLineItem(align, onPress, padding) }
            androidx.compose.animation.AnimatedContent(shape, (modifier ?: Modifier).padding(top = offset.dp), label = "lyricLine") { line ->
                item.invoke(EmptyMarker(), line, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun secondarySelector(typography: TypographySpec?, padding: PaddingSpec?, color: Long, isCompact: Boolean, elevation: Float,
                          onPress: Function0<*>?, first: Any?, second: Any?, composer: Composer, changed: Int, defaults: Int) =
        runUnder(composer) {
            TextButton({ onPress?.invoke() }, (padding ?: Modifier).padding(top = elevation.dp)) {
                Text(stringResource(R.string.more_options), color = color(color), style = typography?.typography?.labelLarge
                    ?: MaterialTheme.typography.labelLarge)
            }
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun trackDetails(primaryText: String?, secondaryText: String?, isHighlighted: Boolean, isActive: Boolean, isEnabled: Boolean,
                     a1: Function0<*>?, a2: Function0<*>?, a3: Function0<*>?, a4: Function0<*>?, a5: Function0<*>?,
                     dateLabel: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = runUnder(composer) {
        val likeLabel = stringResource(R.string.widget_like)
        val like: @Composable () -> Unit = {
            if (a2 != null) barButton(if (isHighlighted) R.drawable.encore_icon_heart_active_24 else R.drawable.encore_icon_heart_24, likeLabel, a2)
        }
        Box((modifier ?: Modifier).padding(horizontal = 24.dp)) {
            NowPlayingContentKt.NowPlayingContent(primaryText.orEmpty(), secondaryText.orEmpty(), dateLabel, false, 0f, 0L, 0L,
                false, false, false, false, false, false, null, a1, null, null, null, null, null, false, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, null, false, false, null, null, false, null, false,
                null, null, null, false, 0f, null, null, null, Modifier, null, false, false, null, null, 0L, null, false, null, null,
                null, false, false, null, null, null, null, like as Function2<*, *, *>, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, null, null, null, currentComposer, 0)
        }
    }

    /** items are the plays of equal parts of the song; -1 when there are none or the duration is unknown. */
    @JvmStatic
    fun segmentAt(durationMs: Long, items: List<*>?): Long {
        val plays = items.orEmpty().map { (it as? Number)?.toDouble() ?: 0.0 }
        if (plays.isEmpty() || durationMs <= 0) return -1
        val best = plays.indices.maxByOrNull { plays[it] } ?: return -1
        return durationMs * best / plays.size
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun progressSlider(fraction: Float, durationMs: Long, positionMs: Long, onSeek: Function1<*, *>?, isCollapsed: Boolean,
                       isPremium: Boolean, bestPartMs: Long, modifier: Modifier?, composer: Composer, changed: Int) =
        runUnder(composer) {
            // The first commit's seek slider (PlaylistUiHelpers.progressSlider); it pulses while the track buffers (isPremium).
            PlaylistUiHelpers.progressSlider(fraction, Color.White.value.toLong(), { part: Float ->
                if (durationMs > 0) (onSeek as Function1<Any?, Any?>?)?.invoke((part * durationMs).toLong())
            }, (modifier ?: Modifier).padding(start = 24.dp, end = 24.dp, bottom = 16.dp), Color.White.value.toLong(),
                Color(0x4DFFFFFF).value.toLong(), isPremium, onSeek != null, emptyList<Float>(), currentComposer, 0)
        }

    /** Only while the best part lies ahead of the position. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showJumpToBestPart(items: List<*>?, durationMs: Long, positionMs: Long, onSeek: Function1<*, *>?, modifier: Modifier?,
                           flag: Boolean, composer: Composer, changed: Int, defaults: Int) = runUnder(composer) {
        val start = segmentAt(durationMs, items)
        if (start > positionMs) {
            TextButton({ (onSeek as Function1<Any?, Any?>?)?.invoke(start) }, modifier ?: Modifier) {
                Text(stringResource(R.string.best_part_jump))
            }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun primarySelectorSheet(show: Boolean, items: List<*>?, count: Int, padding: PaddingValues<*>?, color: Long,
                             onPress: Function0<*>?, onDismiss: Function0<*>?, modifier: Modifier?, offset: Float,
                             composer: Composer, changed: Int, defaults: Int) = runUnder(composer) {
        if (show) selectorRows(items.orEmpty().take(if (count > 0) count else Int.MAX_VALUE), color, onPress, modifier)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun secondarySelectorSheet(show: Boolean, items: List<*>?, maxLines: Int, padding: PaddingSpec?, color: Long,
                               onPress: Function0<*>?, modifier: Modifier?, offset: Float, composer: Composer, changed: Int,
                               defaults: Int) = runUnder(composer) {
        if (show) selectorRows(items.orEmpty().take(if (maxLines > 0) maxLines else Int.MAX_VALUE), color, onPress, modifier)
    }

    @Composable
    private fun selectorRows(items: List<*>, color: Long, onPress: Function0<*>?, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            items.forEach { item ->
                Text(((item as? Shape2)?.title ?: item).toString(), color = color(color),
                    modifier = Modifier.fillMaxWidth().clickable { onPress?.invoke() }.padding(12.dp))
            }
        }
    }
}
