package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garromex.app.MainActivity
import com.garromex.app.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The player screen the mini player opens (MainScreen's footerContent while isExpanded holds): the first
 * commit's MusicBackgroundContent (the cover-coloured background, the canvas behind it) with its
 * PlaylistHeaderContent; its sheets are the first commit's layer MiscUtils.renderPlayerScreen (PlayerSheetLayer).
 */
@Composable
fun PlayerScreen(activity: MainActivity, controller: PlaybackController4?) {
    val state = controller?.getPlayerState()
    val close = { activity.screenFlags.isExpanded.value = false }
    BackHandler { close() }
    val sheet = activity.playerSheet
    // A sheet still open goes with the screen, as the screen's own sheet state did.
    androidx.compose.runtime.DisposableEffect(sheet) { onDispose { sheet.value = 0 } }
    // The cover's dark colour seeds the background; none while the service can't be reached.
    val colors = remember { mutableStateOf<ExtractedColors?>(null) }
    LaunchedEffect(state?.coverUrl) { colors.value = runCatching { ColorExtractor.extractColors(activity, state?.coverUrl.orEmpty()) }.getOrNull() }
    val tint = colors.value?.let { Color(android.graphics.Color.parseColor(it.dominant)) } ?: Color(0xFF121212)
    val lyricsShown = remember { mutableStateOf(false) }
    val lyricsExpanded = remember { mutableStateOf(false) }
    // Turned on by the track menu's under-cover row; the header then shows the playing line.
    val underCover = remember { mutableStateOf(false) }
    val lyricLines = trackLyricLines(activity, state)
    // Read as it is drawn.
    val played = remember {
        object : PaddingValues<Long> {
            override val value: Long
                get() = (activity.screenSelection.progressState.floatValue * (activity.playback?.positionTracker?.durationClock?.now() ?: 0L)).toLong()
        }
    }
    // FetchPlaylistJob kind 6 asks the canvas only while Canvas is on.
    val canvas = remember { mutableStateOf<String?>(null) }
    val canvasOn = activity.canvasEnabled.value
    LaunchedEffect(state?.trackUri, canvasOn, activity.canvasResolution.value) {
        FetchPlaylistJob(CanvasCallback({ path: String? -> canvas.value = path }), canvasOn, state, activity).invoke(this)
    }
    val canvasFile = canvas.value
    val controls = controller?.controls
    val fraction = activity.screenSelection.progressState.floatValue
    val duration = controller?.positionTracker?.durationClock?.now() ?: 0L
    val coverLine = lyricLines?.takeIf { underCover.value }?.let { it.getOrNull(it.indexOfLast { line -> line.time <= fraction * duration }.coerceAtLeast(0)) }
    val playlistContext = state?.contextUri.orEmpty().startsWith("spotify:playlist:")
    // Remove from this playlist only where the user may edit its items, read as the track options open (as the page reads it).
    val itemsEditable = remember(state?.contextUri) { mutableStateOf(false) }
    LaunchedEffect(state?.contextUri, sheet.value) {
        if (playlistContext && sheet.value == PlayerSheetKind.TRACK_OPTIONS) itemsEditable.value = runCatching {
            PlaylistEditor.playlistPermissions(activity.applicationContext, state!!.contextUri!!)?.canEditItems == true }.getOrDefault(false)
    }
    val configuration = androidx.compose.ui.platform.LocalConfiguration.current
    val landscape = configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
    val scope = rememberCoroutineScope()
    val scroll = androidx.compose.foundation.rememberScrollState()
    val overlays = remember { List(4) { g23.of(mutableStateOf(false)) } }
    val menus = remember { List(3) { mutableStateOf(false) } }
    val weight = remember { ValueWithFallback(1f, Float.VectorConverter, spring<Float>(), null, "npvWeight", scope) }
    val noOffset = remember { ValueWithFallback(0.dp, Dp.VectorConverter, spring<Dp>(), null, "npvOffset", scope) }
    // SpotifyLinkHandler kind 1, the player folded.
    val openArtist = Action {
        activity.screenFlags.isExpanded.value = false
        activity.linkHandler(activity, 1).invoke(state?.artist.orEmpty(), state?.artistUri.orEmpty())
    }
    val shuffle = Action {
        if (controller != null && controller.currentState().shuffleMode == PlaybackInfo.ON) {
            controller.scope.launch { controller.setShuffleMode(PlaybackInfo.SMART) }
        } else controls?.toggleShuffle()
    }
    val seek = ip1 { ms -> controls?.seekTo(ms as Long); Unit }
    val playing = state?.let {
        TrackItem(it.title.orEmpty(), it.artist.orEmpty(), it.explicit, it.trackUri.orEmpty(), "", it.coverUrl, it.isLiked, duration,
            it.albumUri.orEmpty(), it.artistUri.orEmpty(), it.artistUris ?: emptyList<Any>(), it.albumName.orEmpty(), 0, 0, false, false, 0L, 0L, false)
    }
    // Under the controls: devices, lyrics, the music video, queue and sleep timer; the lyrics card below them.
    val actionsRow = slot {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            ControlButton(R.drawable.encore_icon_device_speaker_24, stringResource(R.string.active_device), Color.White) { sheet.value = 1 }
            ControlButton(R.drawable.encore_icon_mic_24, stringResource(R.string.lyrics), Color.White) {
                lyricsShown.value = !lyricsShown.value
                lyricsExpanded.value = false
            }
            // The first commit's VideoSwitchAction; the shown video flag then follows the player.
            val videoOn = state?.videoActive == true
            val video = remember(controller) { controller?.let { PlaybackViewModel(it) } }
            if (controller != null && video != null && (videoOn || video.trackInfo[state?.trackUri.orEmpty()]?.hasMusicVideo == true)) {
                ControlButton(R.drawable.encore_icon_video_24, stringResource(R.string.music_video), if (videoOn) Color(0xFF1ED760) else Color.White) {
                    // The frame shown may be older than the last switch.
                    val now = controller.getPlayerState()
                    if (!now.videoSwitching) controller.scope.launch { VideoSwitchAction(video, !now.videoActive).invoke(this); controller.updateVideoState() }
                }
            }
            ControlButton(R.drawable.encore_icon_add_to_queue_24, stringResource(R.string.queue), Color.White) { sheet.value = 2 }
            ControlButton(R.drawable.encore_icon_time_24, stringResource(R.string.sleep_timer),
                if (state?.sleepTimer != null) Color(0xFF1ED760) else Color.White) { sheet.value = 3 }
        }
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // At most half the screen's height, so the controls below it fit.
        val side = minOf(maxWidth - 48.dp, maxHeight / 2)
        val artwork = remember(side) { ValueWithFallback(side, Dp.VectorConverter, spring<Dp>(), null, "npvArtwork", scope) }
        val screenHeight = maxHeight
        val lyricsCard = slot {
            if (lyricsShown.value) {
                Box(if (lyricsExpanded.value) Modifier.fillMaxWidth().height(screenHeight) else Modifier.fillMaxWidth().aspectRatio(1f).padding(vertical = 16.dp)) {
                    TrackLyrics(activity, controller, state, lyricLines, played, lyricsExpanded, { lyricsShown.value = false }) { sheet.value = 5 }
                }
            }
        }
        // Each argument in the slot the body reads it from (the field names are an earlier reading's).
        MusicBackgroundContent(state?.albumName, state?.title, state?.artist, tint.value.toLong(), false,
            configuration.smallestScreenWidthDp >= 600, false, landscape, UiModifier.of(Modifier), null, canvasFile != null, landscape,
            canvasFile.orEmpty(), null, state?.contextLabel, false, state?.isLiked == true, false, false, state?.isBuffering == true,
            fraction, duration, (fraction * duration).toLong(), state?.isPlaying != true, fraction, emptyList<Any>(), state?.shuffleMode,
            state?.repeatMode, state?.isLiked == true, false, state?.isPlaying == true, false, state?.isBuffering == true, null, false, false,
            emptyList<Any>(), emptyList<Any>(), 0, coverLine, played, emptyList<Any>(), 0, null, null, false, false, false, coverLine != null, false, true,
            null, null, null, null, false, false, null, emptyList<Any>(), null, overlays[0], null, null, null, actionsRow, lyricsCard, null,
            playing, state?.nextTrack, 24f, b74(scroll), UiModifier.of(Modifier), Action { close() },
            if (playlistContext) Action { sheet.value = PlayerSheetKind.PLAYLIST_MENU } else null, Action { sheet.value = 4 }, shuffle,
            controls?.let { Action { it.requestRefresh() } }, controls?.let { Action { it.togglePlayback() } }, null, null,
            controls?.let { Action { it.resumePlayback() } }, controls?.let { Action { it.cycleRepeat() } }, controls?.let { seek }, null,
            null, null, openArtist, controls?.let { Action { it.toggleLike() } }, null, null, null, null, null, null, null, null,
            overlays[1], overlays[2], overlays[3], coverLine != null, configuration, weight, noOffset, artwork, weight, noOffset, noOffset, true,
            emptyList<Any>(), null, null, null, null, menus[0], menus[1], menus[2]).render(ConstraintsScope(this), currentComposer, 0)
    }
    if (controller != null && state != null) {
        // The first commit's layer (PlayerSheetLayer).
        val playingRow = y85(state.title, state.artist, state.explicit, state.trackUri, null, state.coverUrl, false, false, 0L)
        val context = PlaylistSummary(state.contextUri, state.contextLabel, "", null)
        PlayerSheetLayer(activity, controller, sheet.value, { sheet.value = it }, playingRow, null, state.artistUri.orEmpty(),
            state.albumUri.orEmpty(), state.albumName.orEmpty(), context, state.contextUri.takeIf { itemsEditable.value }, close, underCover = underCover.takeIf { !lyricLines.isNullOrEmpty() })
        when (sheet.value) {
            5 -> TranscriptMenuSheet(activity, { sheet.value = 6 }, { sheet.value = PlayerSheetKind.LYRICS_SOURCES }) { if (sheet.value == 5) sheet.value = 0 }
            6 -> TranscriptLanguageChoice(activity) { sheet.value = 0 }
        }
    }
}

/** A composable slot of the now-playing body (a BiAction run with the composer). */
@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit): BiAction = object : BiAction {
    override fun i(p1: Any?, p2: Any?): Any {
        (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, 0)
        return Unit
    }
}

/**
 * The options' "Add to playlist" list; a tap adds or removes the track through the first commit's
 * StateFlagUpdater.applyLikedSong.
 */
@Composable
internal fun AddToPlaylistPicker(trackUri: String, title: String, onDismiss: () -> Unit) {
    val activity = androidx.compose.ui.platform.LocalContext.current as MainActivity
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val playlists = remember(trackUri) { mutableStateOf<List<PlaylistItem>?>(null) }
    androidx.compose.runtime.LaunchedEffect(trackUri) {
        playlists.value = PlaylistEditor.editablePlaylists(activity, trackUri, null).filter { it.type != PlaylistItemType.FOLDER }
    }
    val query = remember { mutableStateOf("") }
    val newPlaylist = {
        scope.launch { PlaylistEditor.createPlaylist(activity, PlaylistEditor.defaultPlaylistName(activity), trackUri); onDismiss() }
        Unit
    }
    val primary = androidx.compose.material3.MaterialTheme.colorScheme.primary.value.toLong()
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
        androidx.compose.material3.Surface(shape = RoundedCornerShape(12.dp)) {
            androidx.compose.foundation.lazy.LazyColumn {
                item { ComposeRenderer(newPlaylist, 0).invoke(this, currentComposer, 0) }
                val shown = playlists.value
                if (shown != null && shown.isEmpty()) item {
                    Box { EmptyStateContent(false, query, 0).invoke(BoxScope.INSTANCE, currentComposer, 0) }
                }
                // The first commit's check-box rows (FollowButtonContent).
                val rows = shown.orEmpty()
                val held = androidx.compose.runtime.mutableStateListOf<Int>().apply { addAll(rows.indices.filter { rows[it].curates }) }
                val pick = { index: Any? ->
                    val playlist = rows[index as Int]
                    scope.launch { StateFlagUpdater().applyLikedSong(activity, playlist, TrackItem(title, "", trackUri), !playlist.curates); onDismiss() }
                }
                items(rows.size) { index ->
                    FollowButtonContent(rows.map { Shape2(it.name) }, held, primary, pick).invoke(this, index, currentComposer, 0)
                }
            }
        }
    }
}

@Composable
private fun ControlButton(icon: Int, label: String, tint: Color, onClick: () -> Unit) {
    Box(Modifier.size(48.dp).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Icon(painterResource(icon), label, Modifier.size(28.dp), tint = tint)
    }
}

/**
 * The playing track's lyrics: LyricsFetcher's for the playing video, else the first commit's
 * lyrics load (SpotifyTaskCoroutine kind 12); none for an episode.
 */
@Composable
private fun trackLyricLines(activity: MainActivity, state: PlaybackState?): List<LyricLine>? {
    val videoId = state?.videoId.orEmpty()
    val trackUri = state?.trackUri.orEmpty()
    if (trackUri.startsWith("spotify:episode:")) return null
    val lines = remember(videoId, trackUri) { mutableStateOf<List<LyricLine>?>(null) }
    androidx.compose.runtime.LaunchedEffect(videoId, trackUri) {
        val fetched = if (videoId.isBlank()) null else runCatching {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { LyricsFetcher.fetch(it, videoId, null) }
        }.getOrNull() as List<*>?
        val shown = { found: List<*>? -> lines.value = found.orEmpty().filterIsInstance<LyricsResult>().map { LyricLine(it.time, it.words.orEmpty(), it.text) } }
        if (!fetched.isNullOrEmpty() || state == null) {
            shown(fetched)
            return@LaunchedEffect
        }
        val nowPlaying = NowPlaying(state.title, state.artist, state.albumName, state.coverUrl,
            activity.playback?.positionTracker?.durationClock?.now() ?: 0L, state.isPlaying, trackUri)
        // A source that fails leaves the card with nothing to show.
        runCatching {
            SpotifyTaskCoroutine(12, nowPlaying, LookupCallbacks({ }, { }, { preview -> shown(preview?.lines) }, { }), activity).invoke(null)
        }.onFailure { shown(null) }
    }
    return lines.value
}

/** The lyrics card (lines from trackLyricLines); an episode's transcript shows instead. */
@Composable
private fun TrackLyrics(activity: MainActivity, controller: PlaybackController4?, state: PlaybackState?, shown: List<LyricLine>?,
                        playing: PaddingValues<Long>, expanded: MutableState<Boolean>, onClose: () -> Unit, onMenu: () -> Unit) {
    if (state != null && state.trackUri.orEmpty().startsWith("spotify:episode:")) {
        EpisodeTranscriptPanel(activity, controller, state, onClose)
        return
    }
    if (shown.isNullOrEmpty()) {
        if (shown != null) Text(stringResource(R.string.nothing_here_yet), Modifier.padding(16.dp), color = Color(0xFFB3B3B3))
        return
    }
    val position = activity.screenSelection.progressState.floatValue * (activity.playback?.positionTracker?.durationClock?.now() ?: 0L)
    val current = shown.indexOfLast { it.time <= position }.coerceAtLeast(0)
    if (expanded.value) {
        ExpandedLyrics(controller, shown, current, position.toLong(), { expanded.value = false }, onMenu)
        return
    }
    // Share lyrics hands the drawn card to the first commit's LyricCardShareLauncher.
    val scope = rememberCoroutineScope()
    val layer = rememberGraphicsLayer()
    val cardColor = remember { mutableStateOf(Color(0xFF2A2A2A)) }
    val share = {
        val launcher = LyricCardShareLauncher(activity, ArrayList(shown.map { it.text }), state?.title.orEmpty(), state?.artist.orEmpty(),
            { shared, _, _ -> PlaybackLog.v("lyric card shared: ${shared.size} lines"); Unit }, ShareStyle.defaultStyle().value,
            BitmapRenderer(layer), cardColor, null)
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { launcher.invoke(this, it) } }
        Unit
    }
    val card = remember(shown, current) {
        LyricsSection(360f, cardColor.value.value.toLong(), { expanded.value = true }, current, shown, Color.White.value.toLong(), playing, share)
    }
    Column(Modifier.drawWithContent { layer.record { this@drawWithContent.drawContent() }; drawLayer(layer) }) {
        card.invoke(this, currentComposer, 0)
    }
}

/** The lyrics card's expand, through the first commit's DeepFeelLineItem. */
@Composable
private fun ExpandedLyrics(controller: PlaybackController4?, lines: List<LyricLine>, current: Int, position: Long, onCollapse: () -> Unit,
                           onMenu: () -> Unit) {
    val seek = { line: Any? -> (line as? LyricLine)?.let { controller?.controls?.seekTo(it.time) }; Unit }
    val requests = remember { mutableStateListOf<Any?>() }
    LaunchedEffect(requests.size) { if (requests.isNotEmpty()) seek(lines.getOrNull(requests.removeAt(0) as Int)) }
    val direction = GarromexSettings.lyricsAlignment.value as? PlaybackTheme ?: PlaybackTheme.LEFT
    val scope = rememberCoroutineScope()
    val color = remember { ValueWithFallback(Color.White, Color.VectorConverter(Color.White.colorSpace), spring<Color>(), null, "lyricsLineColor", scope) }
    val lastSelected = remember { mutableStateOf<Int?>(null) }
    val anchorShown = remember { mutableStateOf(false) }
    val list = rememberLazyListState()
    LaunchedEffect(current) { list.scrollToItem(current) }
    val line = DeepFeelLineItem(lines, current, GarromexSettings.wideLayout.value as Boolean, null, null, direction, 48f, seek, lastSelected,
        requests, anchorShown, HorizontalPlacement.of(when (direction) {
            PlaybackTheme.RIGHT -> Alignment.End
            PlaybackTheme.CENTER -> Alignment.CenterHorizontally
            else -> Alignment.Start
        }), color, ReadableState { position }, when (direction) { PlaybackTheme.RIGHT -> 2; PlaybackTheme.CENTER -> 3; else -> 1 })
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            ControlButton(R.drawable.encore_icon_chevron_down_24, stringResource(R.string.close), Color.White, onCollapse)
            Spacer(Modifier.weight(1f))
            ControlButton(R.drawable.encore_icon_more_android_24, stringResource(R.string.more), Color.White, onMenu)
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f), list) { items(lines.size) { index -> line.invoke(this, index, currentComposer, 0) } }
    }
}

/**
 * An episode's transcript: the first commit's transcript load (SpotifyTaskCoroutine kind 13) in
 * CommentsKt.transcriptPanel; Hide transcript acts as the settings' TranscriptSection does.
 */
@Composable
private fun EpisodeTranscriptPanel(activity: MainActivity, controller: PlaybackController4?, state: PlaybackState, onClose: () -> Unit) {
    val shownOn = GarromexSettings.lyricsEnabled.value as Boolean
    val translate = GarromexSettings.transcriptTranslationEnabled.value
    val language = GarromexSettings.translationLanguage.value
    val duration = activity.playback?.positionTracker?.durationClock?.now() ?: 0L
    val loaded = remember(state.trackUri) { mutableStateOf(false) }
    androidx.compose.runtime.LaunchedEffect(state.trackUri, shownOn, translate, language) {
        activity.lastPlayedUri.value = null
        loaded.value = false
        if (!shownOn) return@LaunchedEffect
        val nowPlaying = NowPlaying(state.title, state.artist, state.albumName, state.coverUrl, duration, state.isPlaying, episodeUri = state.trackUri)
        @Suppress("UNCHECKED_CAST")
        val keep = ActionDispatcher2(activity, 17) as (EpisodeTranscript?) -> Unit
        SpotifyTaskCoroutine(13, nowPlaying, LookupCallbacks({ }, { }, { }, keep), activity).invoke(null)
        loaded.value = true
    }
    val transcript = activity.lastPlayedUri.value as? EpisodeTranscript
    if (!shownOn || transcript == null) {
        if (!shownOn || loaded.value) Text(stringResource(R.string.nothing_here_yet), Modifier.padding(16.dp), color = Color(0xFFB3B3B3))
        return
    }
    val position = (activity.screenSelection.progressState.floatValue * duration).toLong()
    CommentsKt.transcriptPanel(transcript.episodeName, transcript.showName, position, transcript.synced, duration, transcript.lines,
        { line -> (line as? TranscriptLine)?.let { controller?.controls?.seekTo(it.startMs) }; Unit },
        { ActionDispatcher3(activity, 25).invoke(false); Unit }, onClose)
}
