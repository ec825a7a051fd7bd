package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.lifecycleScope
import com.garromex.app.MainActivity
import com.garromex.app.R
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/** The sheets of the layer (PlayerSheetLayer's sheet), as the player screen's buttons open them. */
object PlayerSheetKind {
    const val NONE = 0
    const val DEVICES = 1
    const val QUEUE = 2
    const val SLEEP_TIMER = 3
    const val TRACK_OPTIONS = 4
    const val PLAYLIST_MENU = 7
    const val CANVAS_RESOLUTION = 8
    // A page's own sheets: the artist's options, the saved accounts, the library's create sheet, and the
    // lyrics menu's source order.
    const val ARTIST_OPTIONS = 21
    const val ACCOUNTS = 22
    const val CREATE = 23
    const val LYRICS_SOURCES = 24
    // The album's and the show's options.
    const val ALBUM_OPTIONS = 25
    const val SHOW_OPTIONS = 26
    // The track options' Audio pipeline.
    const val AUDIO_PIPELINE = 27
}

/**
 * The player's sheets: the first commit's layer MiscUtils.renderPlayerScreen, its oe4 flags from the
 * sheet shown (the devices, the queue with its remove and reorder, the sleep timer, the track
 * options oy4.b over track and the playlist menu ni0.d over playlist), each argument from the
 * controller's and the activity's state. A row's action closes its sheet (the sheets' own dismiss
 * runs first) and then runs through the program's own code; a row with no action in the program
 * gets null where the sheet hides it for null. The track comes with its play count (none: null), its
 * artist's and album's uris and its album's name (go to artist, go to album); listedIn is the playlist
 * the track is listed in (its remove from this playlist); onLeave closes what covers the pages before
 * an artist or album opens. artist is the artist page's (its options sheet r20.b), null elsewhere.
 * page is the album or show whose options sheet (r20.a, r20.g) a page's options button opens.
 */
@Composable
fun PlayerSheetLayer(activity: MainActivity, controller: PlaybackController4, sheet: Int, onSheet: (Int) -> Unit, track: y85?,
                     plays: Long?, artistUri: String, albumUri: String, albumName: String, playlist: PlaylistSummary?,
                     listedIn: String?, onLeave: () -> Unit, artist: ArtistFollow? = null, page: PageEntity? = null) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = controller.getPlayerState()
    val close = { onSheet(PlayerSheetKind.NONE) }
    // The add-to-playlist list and the folder list open in a sheet's place, over what they were opened for.
    val picking = remember { mutableStateOf<y85?>(null) }
    val movingPlaylist = remember { mutableStateOf<String?>(null) }
    picking.value?.let { AddToPlaylistPicker(it.d, it.a) { picking.value = null } }
    val albumPicking = remember { mutableStateOf<PageEntity?>(null) }
    albumPicking.value?.let { AddToPlaylistPicker(it.uri, it.name) { albumPicking.value = null } }
    movingPlaylist.value?.let { uri -> FolderPicker(activity, uri) { movingPlaylist.value = null } }
    val creditsOf = remember { mutableStateOf<String?>(null) }
    creditsOf.value?.let { uri ->
        CreditsList(uri, { creditsOf.value = null }) { artist, name -> creditsOf.value = null; onLeave(); activity.openArtist(name, artist, null) }
    }

    // Move to folder is offered for a playlist the rootlist holds, the library toggle by whether the user
    // follows it (fetchFollowState), both read as its menu opens.
    val inRootlist = remember(playlist?.uri) { mutableStateOf(false) }
    val followed = remember(playlist?.uri) { mutableStateOf<Boolean?>(null) }
    // Edit details and Delete are offered where the user may edit the playlist (PlaylistEditor.playlistPermissions).
    val editable = remember(playlist?.uri) { mutableStateOf(false) }
    val editing = remember { mutableStateOf<PlaylistEditDraft?>(null) }
    val menuShown = sheet == PlayerSheetKind.PLAYLIST_MENU && playlist?.uri.orEmpty().startsWith("spotify:playlist:")
    LaunchedEffect(playlist?.uri, menuShown) {
        if (menuShown) {
            inRootlist.value = Rootlist.items(activity.applicationContext)?.contains(playlist?.uri) == true
            followed.value = fetchFollowState(activity.applicationContext, playlist!!.uri)
            editable.value = PlaylistEditor.playlistPermissions(activity.applicationContext, playlist.uri)?.canEditMetadata == true
        }
    }
    // The playlist into the library (followed) or out of it (MainActivity.setPlaylistInLibrary).
    val toggleLibrary = {
        val uri = playlist?.uri.orEmpty()
        followed.value?.let { now ->
            scope.launch { if (activity.setPlaylistInLibrary(uri, !now)) { followed.value = !now; LibraryCache.clear() } }
        }
        Unit
    }
    // The taste profile row and play count as the options open: the first commit's fetchTrackLikeState (the ignore
    // list, kept per track in likes; no row for a session with no cookie); the row changed through ShowToastJob.
    val trackState = remember(track?.d) { TrackStateHolder() }
    val keptOut = trackState.liked
    val likes = remember { HashMap<String, Boolean>() }
    val optionsShown = sheet == PlayerSheetKind.TRACK_OPTIONS && track != null
    LaunchedEffect(track?.d, optionsShown) {
        if (optionsShown) runCatching {
            fetchTrackLikeState(TrackItem(track!!.a, track.b, track.c, track.d, "", track.f, null, track.q, albumUri, artistUri, emptyList<String>(),
                albumName, 1, 0, false, false, plays ?: 0L, 0L, true), SessionManager(activity), likes, activity, trackState, trackState)
        }
    }
    val keepOut = { keep: Any? ->
        val uri = track?.d.orEmpty()
        val previous = keptOut.value
        val shown = Ref.ObjectRef<Any?>().also { it.element = keep }
        keptOut.value = keep as Boolean
        val job = ShowToastJob(null, shown, ArtistListener(null, activity.applicationContext), previous, uri,
            context.getString(R.string.excluded_from_taste_profile), context.getString(R.string.included_in_taste_profile),
            context.getString(R.string.couldnt_change_taste_profile), keep)
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> job.invoke(this, c) }
            keptOut.value = shown.element as Boolean?
            keptOut.value?.let { likes[uri] = it }
        }
        Unit
    }
    // The playlist out of the rootlist (PlaylistEditor.deletePlaylist, through its frame DeletePlaylistContinuation); its
    // page, where it shows, is left.
    val deletePlaylist = { uri: String ->
        scope.launch {
            val deleted = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                PlaylistEditor.deletePlaylist(activity.applicationContext, uri, DeletePlaylistContinuation(PlaylistEditor, c))
            }
            if (deleted == true) {
                LibraryCache.clear()
                if ((activity.currentPlaylistInfo.value as? PlaylistDetail)?.uri == uri) activity.goBack()
            }
        }
        Unit
    }
    editing.value?.let { draft ->
        PlaylistEditSheet(activity, draft, { editing.value = null }, { deletePlaylist(draft.uri) }) {
            // Saved: the sheet closes and the playlist's page, where it shows, loads again with the new details.
            editing.value = null
            scope.launch {
                if ((activity.currentPlaylistInfo.value as? PlaylistDetail)?.uri == draft.uri) {
                    SpotifyClients.playlists.fetchPlaylist(activity.applicationContext, draft.uri)?.let { activity.currentPlaylistInfo.value = it }
                }
            }
        }
    }
    // The album's saved state is the shown album's (AlbumActionTask mode 0 marks it), the show's followed state the
    // shown show's (mode 2).
    val albumShown = sheet == PlayerSheetKind.ALBUM_OPTIONS && page != null
    val showShown = sheet == PlayerSheetKind.SHOW_OPTIONS && page != null
    val albumSaved = albumShown && activity.isDeepLinkHandled.value
    val showFollowed = showShown && activity.lyricsLines.value?.isSynced == true
    val radio = { seed: String, index: Int, contextUri: String -> controller.scope.launch { playRadio(controller, seed, index, contextUri) }; Unit }
    @Suppress("UNCHECKED_CAST")
    val devices = (state.devices as List<Any?>?).orEmpty().filterIsInstance<ic0>()
    @Suppress("UNCHECKED_CAST")
    val queueItems = (state.queue as List<Any?>?).orEmpty().filterIsInstance<TrackItem>()
    @Suppress("UNCHECKED_CAST")
    val upcomingItems = (state.queueFromContext as List<Any?>?).orEmpty().filterIsInstance<TrackItem>()
    val queue = queueItems.map { queueRow(it) }
    val upcoming = upcomingItems.map { queueRow(it) }
    // The queue's remove: the first commit's ContextTracksCallback kind 0 over the shown state (this very state: it
    // finds the row by identity, and a state equal to an earlier one holds other row objects), sent by the controls.
    val removeFromQueue = ContextTracksCallback(state, queueOwner(activity, controller), 0)
    val timer = remember { mg4() }
    val timerHandler = remember(controller) { SwitchLambda(timer, oj4().also { it.f = of2().also { f -> f.l = controller } }, 1) }
    val share = { uri: Any? -> shareLink(context, uri as String); Unit }
    val copyLink = { uri: Any? -> copyLink(context, uri as String); Unit }
    val leaveFor = { open: () -> Unit -> onLeave(); open() }
    val episode = track?.d.orEmpty().startsWith("spotify:episode:")
    // The sections this layer leaves off (the banner, the sort sheet, the options row, the quality
    // picker: their flags stay false), whose callbacks never run.
    val off = {}
    val off1 = { _: Any? -> }
    val off2 = { _: Any?, _: Any? -> }
    // The banner's more options (p3, a merged lambda whose kinds no line names for it), as off as the rest.
    val banner = remember { p3(null, null, 0) }
    // The track options' canvas rows: Canvas on or off, saved as the General page's switch saves it
    // (SettingsActionHandler kind 1), and the resolution, whose sheet (m, u10.a) saves the pick through
    // ActionDispatcher2 kind 15, where the canvas loader reads it.
    // The toggle row does what it shows (Turn off canvas while on), however often its click runs.
    val canvasOn = activity.canvasEnabled.value
    val toggleCanvas = {
        activity.canvasEnabled.value = !canvasOn
        SettingsActionHandler(activity, ContextScope(activity.lifecycleScope.coroutineContext), 1).invoke(!canvasOn)
        Unit
    }
    val pickResolution = remember(activity) { ActionDispatcher2(activity, 15.toByte()) }
    // The saved accounts (j42.a) as the sheet opens, the active one marked (AccountStore).
    val accountsShown = sheet == PlayerSheetKind.ACCOUNTS
    LaunchedEffect(accountsShown) { if (accountsShown) activity.savedAccounts.value = AccountStore.loadAccounts(context) }
    val activeAccount = remember(accountsShown) { if (accountsShown) AccountStore.getActiveAccountId(context).orEmpty() else "" }
    val accountActions = remember(activity) { AccountActions(activity, scope) }
    // The lyrics source order (fj0.d) is the one of the platform the playing track streams from.
    val platform = controller.player.state.value.source
    // The audio pipeline (mq5.b): the playing stream's info as the engine gives it, read as the sheet opens and again
    // as the track or its play state changes.
    val pipelineShown = sheet == PlayerSheetKind.AUDIO_PIPELINE
    val pipeline = remember(pipelineShown, state.trackUri, state.isPlaying, state.isBuffering) {
        if (pipelineShown) controller.player.readStreamInfo().toPipeline() else null
    }
    val flags = oe4(false, accountsShown, sheet == PlayerSheetKind.TRACK_OPTIONS, sheet == PlayerSheetKind.PLAYLIST_MENU, albumShown, showShown,
        sheet == PlayerSheetKind.ARTIST_OPTIONS && artist != null, false, sheet == PlayerSheetKind.CREATE, sheet == PlayerSheetKind.DEVICES,
        sheet == PlayerSheetKind.QUEUE, sheet == PlayerSheetKind.SLEEP_TIMER, sheet == PlayerSheetKind.CANVAS_RESOLUTION,
        sheet == PlayerSheetKind.LYRICS_SOURCES, pipelineShown && pipeline != null)
    MiscUtils.renderPlayerScreen(flags, track, true, devices, state.activeDeviceName.orEmpty(), ArrayList(queue), ArrayList(upcoming),
        null, keptOut.value, trackState.playcount.value ?: plays?.takeIf { it > 0 }, keepOut, state.contextLabel, state.title, state.artist, state.trackUri, state.coverUrl, state.explicit,
        playlist, editable.value, followed.value,
        // The album's options: its cover, name, artist and uri, its saved state and toggle.
        page?.imageUrl.orEmpty(), page?.name.orEmpty(), page?.subtitle, page?.uri, albumSaved,
        if (albumShown) ({ controller.scope.launch { AlbumActionTask(activity, page!!.uri, !albumSaved, 0).run() }; Unit }) else null,
        // The show's options: its name, publisher and uri, its followed state, toggle and dismiss.
        page?.name, null, page?.subtitle, page?.uri, showFollowed,
        { controller.scope.launch { AlbumActionTask(activity, page!!.uri, !showFollowed, 2).run() }; Unit }, close,
        // The artist's options: its name and link, its follow state and toggle (ArtistFollow), its page; no pinning.
        artist?.name.orEmpty(), null, artist?.uri, false, artist?.following == true, false,
        artist?.let { a -> { a.toggle(activity, scope) } } ?: off, artist?.let { a -> { leaveFor { activity.openArtist(a.name, a.uri, null) } } } ?: off, off,
        SortField.TITLE, null, state.sleepTimer as? nm4, state.sleepTimerEndsAtMs,
        // The accounts (their list and the active one); the create sheet without its folder row (#52 true: no folder creation);
        // the canvas rows and the resolution sheet.
        "", "", "", activity.savedAccounts.value, activeAccount, true, true, canvasOn, toggleCanvas, false, false, null, false, false, null, false, false, null,
        activity.canvasResolution.value, pickResolution, { onSheet(PlayerSheetKind.CANVAS_RESOLUTION) }, close,
        // The audio pipeline: its values, its row in the track options (for a track) and the sheet's dismiss.
        pipeline, true, { onSheet(PlayerSheetKind.AUDIO_PIPELINE) }, close,
        false, false, null, emptyList<Any>(), null, platform.name, close,
        // The accounts' dismiss, remove (DeviceReportAction case 4), add (ActionLambda kind 1) and switch (ActionDispatcher2 case 13).
        off, close, accountActions.remove, accountActions.add, accountActions.switch,
        // The track options' dismiss, the playlist menu's, the info cards' (the album's, the artist's), the sort sheet's
        // and the create sheet's.
        close, close, close, close, off, close,
        // The devices', the queue's and the sleep timer's dismiss.
        close, close, close,
        // The song's credits: the roles and the people credited (CreditsList).
        { creditsOf.value = track?.d },
        // The playlist's edit (its details in the edit sheet), its library toggle and its delete.
        {
            playlist?.let { p ->
                scope.launch {
                    // The description the sheet edits is the playlist's own, as the web API gives it.
                    val description = SpotifyClients.get(activity.applicationContext, "/playlists/" + p.uri.substringAfterLast(':'))
                        ?.optString("description").orEmpty()
                    editing.value = PlaylistEditDraft(p.uri, p.name.orEmpty(), description, p.imageUrl, false)
                }
            }
            Unit
        }, toggleLibrary, { playlist?.uri?.let(deletePlaylist); Unit },
        copyLink, share, off, off, false, off, off, off, banner, off,
        // Add to queue and play next, as the controller runs them (za1 tags 7 and 6 hand over the track).
        { row: Any? -> controller.scope.launch { controller.playerState.addToQueue((row as y85).d, "") }; Unit },
        { row: Any? -> controller.scope.launch { PlaylistFetchJob().processQueueNext(controller, (row as y85).d) }; Unit },
        // Go to artist and go to album: the uri the sheet's item carries, else the track's as given.
        { uri: Any?, name: Any? ->
            leaveFor { activity.openArtist((name as String?).orEmpty(), (uri as String?).orEmpty().ifBlank { artistUri }, null) }
        },
        { uri: Any?, name: Any? ->
            leaveFor {
                activity.openAlbum((name as String?).orEmpty().ifBlank { albumName }, track?.b.orEmpty(),
                    (uri as String?).orEmpty().ifBlank { albumUri }, null)
            }
        },
        // An episode's go to show: the first commit's show lookup (SpotifyTaskCoroutine kind 11) gives its show with the
        // episodes, whose page opens with them; and go to episode.
        if (episode) ({
            scope.launch {
                SpotifyTaskCoroutine(11, track?.d, LookupCallbacks({ show ->
                    (show as ShowDetail?)?.let { activity.episodeShow.value = it; leaveFor { activity.openShow(it.uri) } }
                }, { }, { }, { }), activity).invoke(null)
            }
            Unit
        }) else null,
        if (episode) ({ leaveFor { activity.openEpisode(track?.d.orEmpty()) } }) else null,
        // The album's go to artist (the album's artist); the create sheet's Playlist: a new playlist under the next
        // default name (PlaylistEditor.createPlaylist), then its page; its Folder row stays hidden.
        { name: Any? -> leaveFor { activity.openArtist((name as String?).orEmpty(), page?.artistUri.orEmpty(), null) } },
        off2, { leaveFor { createPlaylist(activity, scope) } }, off,
        // A device's press moves the playback there; the sheet's showing asks the cluster again for its devices.
        { id: Any? ->
            scope.launch { controller.playerState.transferPlayback(id as String, "restore") }
            close()
            Unit
        },
        { on: Any? -> if (on == true) scope.launch { controller.playerState.refreshClusterThrottled(false) }; Unit },
        // The queue: a row's tap plays it (a queued row is skipped to, a context row played by its place in the
        // context), its remove takes that row (the shown item at the row's place) out, a drag sets the new order.
        { row: Any? ->
            row as y85
            if (row in queue) scope.launch { controller.playerState.skipToTrack("", row.d, row.e.orEmpty()) } else controller.controls.playTrack(row.d)
            Unit
        },
        { row: Any? -> (queueItems + upcomingItems).getOrNull((queue + upcoming).indexOf(row))?.let { removeFromQueue.invoke(it) }; Unit },
        null,
        { uris: Any? -> controller.controls.setQueue(ArrayList((uris as List<*>).map { it as String })); Unit },
        // The sleep timer's option, run by the timer's handler on the controller (SwitchLambda tag 1).
        // Turn off selects no option (ClickAction kind 2): the handler's off option.
        { option: Any? -> timerHandler.invoke(option ?: lm4.b); close(); Unit },
        // Remove from this playlist: PlaylistLikeJob kind 1 over the playlist the track is listed in; the
        // playlist's page, where it shows, loads again without it.
        listedIn?.takeIf { it.startsWith("spotify:playlist:") && track != null }?.let { uri ->
            {
                scope.launch {
                    PlaylistLikeJob(activity, uri, track!!.d, 1).invoke(this)
                    if ((activity.currentPlaylistInfo.value as? PlaylistDetail)?.uri == uri) {
                        SpotifyClients.playlists.fetchPlaylist(activity.applicationContext, uri)?.let { activity.currentPlaylistInfo.value = it }
                    }
                }
                Unit
            }
        },
        // Song radio: the station of the track (playRadio, ShuffleCoroutine kind 5), the track itself played first
        // where it isn't playing.
        track?.d?.takeIf { it.startsWith("spotify:track:") }?.let { uri -> { radio(uri, 0, uri) } },
        // The options' sleep timer opens the sleep-timer sheet.
        { onSheet(PlayerSheetKind.SLEEP_TIMER) },
        // Album radio: the station of the album's first track, played in the album; the album's add to playlist.
        page?.trackUris?.firstOrNull()?.let { first -> { radio(first, 0, page.uri) } },
        page?.takeIf { albumShown }?.let { album -> { albumPicking.value = album; Unit } },
        { picking.value = track },
        null,
        // Move to folder: the rootlist's folders to pick from.
        { movingPlaylist.value = playlist?.uri },
        inRootlist.value,
        currentComposer, 0)
}

/** Creates a playlist named as the next "My Playlist #n" (PlaylistEditor) and opens its page. */
private fun createPlaylist(activity: MainActivity, scope: kotlinx.coroutines.CoroutineScope) {
    scope.launch {
        val name = PlaylistEditor.defaultPlaylistName(activity)
        PlaylistEditor.createPlaylist(activity, name, "")?.let { uri -> LibraryCache.clear(); activity.openPlaylist(name, uri, "") }
    }
}

/** A track of the queue as the queue sheet's rows show it. */
private fun queueRow(track: TrackItem): y85 =
    y85(track.title, track.artist, track.isExplicit, track.uri, track.uid, track.imageUrl, !track.playable, track.isEnhanced, track.durationMs)

/** Puts the entity's web link (Durations.toShareText) on the clipboard. */
private fun copyLink(context: Context, uri: String) {
    Durations.toShareText(uri)?.let { link ->
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(link, link))
    }
}

/** The rootlist's folders (uri and name), in order, as the library page reads them; null when it can't be read. */
private suspend fun rootlistFolders(context: Context): List<Pair<String, String>>? =
    Rootlist.items(context)?.filter { it.startsWith("spotify:start-group:") }?.map {
        val rest = it.removePrefix("spotify:start-group:")
        "spotify:folder:" + rest.substringBefore(':') to java.net.URLDecoder.decode(rest.substringAfter(':'), "UTF-8")
    }

/**
 * The options' View song credits: the track's credits (CreditsApi, the service's credits view), each role's title over
 * the people credited in it; a person with an artist's uri opens that artist (onArtist: uri, name).
 */
@Composable
private fun CreditsList(trackUri: String, onDismiss: () -> Unit, onArtist: (String, String) -> Unit) {
    val context = LocalContext.current
    val credits = remember(trackUri) { mutableStateOf<TrackCredits?>(null) }
    val loaded = remember(trackUri) { mutableStateOf(false) }
    LaunchedEffect(trackUri) {
        credits.value = runCatching { CreditsApi.fetchTrackCredits(context.applicationContext, trackUri) }.getOrNull()
        loaded.value = true
    }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(12.dp)) {
            LazyColumn {
                item { Text(stringResource(R.string.view_song_credits), Modifier.padding(16.dp)) }
                val groups = credits.value?.groups.orEmpty().filter { it.people.isNotEmpty() }
                if (loaded.value && groups.isEmpty()) item { Text(stringResource(R.string.nothing_here_yet), Modifier.padding(16.dp)) }
                groups.forEach { group ->
                    item { Text(group.name, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color(0xFFB3B3B3)) }
                    group.people.forEach { person ->
                        item {
                            val artist = person.uri.startsWith("spotify:artist:")
                            Text(person.name, Modifier.fillMaxWidth().clickable(artist) { onArtist(person.uri, person.name) }
                                .padding(horizontal = 16.dp, vertical = 12.dp))
                        }
                    }
                }
            }
        }
    }
}

/** The playlist menu's Move to folder: the rootlist's folders; a tap moves the playlist there (PlaylistLikeJob kind 0). */
@Composable
private fun FolderPicker(activity: MainActivity, playlistUri: String, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val folders = remember(playlistUri) { mutableStateOf<List<Pair<String, String>>?>(null) }
    LaunchedEffect(playlistUri) { folders.value = rootlistFolders(activity.applicationContext).orEmpty() }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(12.dp)) {
            LazyColumn {
                item { Text(stringResource(R.string.move_to_folder), Modifier.padding(16.dp)) }
                if (folders.value?.isEmpty() == true) item { Text(stringResource(R.string.nothing_here_yet), Modifier.padding(16.dp)) }
                folders.value.orEmpty().forEach { (uri, name) ->
                    item {
                        Text(name, Modifier.fillMaxWidth().clickable {
                            scope.launch { PlaylistLikeJob(activity, playlistUri, uri, 0).invoke(this); onDismiss() }
                        }.padding(horizontal = 16.dp, vertical = 14.dp))
                    }
                }
            }
        }
    }
}

/**
 * A library folder's rename: the first commit's folder-name field (ScreenContentLambda2 case 14 its
 * label); Save renames the folder (PlaylistLikeJob kind 2) and then runs onRenamed.
 */
@Composable
fun FolderRenameDialog(activity: MainActivity, folderUri: String, name: String, onDismiss: () -> Unit, onRenamed: () -> Unit) {
    val scope = rememberCoroutineScope()
    val text = remember(folderUri) { mutableStateOf(name) }
    val label = remember { ScreenContentLambda2(14.toByte()) }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(12.dp)) {
            Column(Modifier.padding(16.dp)) {
                OutlinedTextField(text.value, { text.value = it }, label = { label.invoke(currentComposer, 0) }, singleLine = true)
                Row {
                    TextButton(onDismiss) { Text(stringResource(R.string.cancel)) }
                    TextButton({
                        scope.launch { PlaylistLikeJob(activity, folderUri, text.value.trim(), 2).invoke(this); onDismiss(); onRenamed() }
                    }, enabled = text.value.isNotBlank()) { Text(stringResource(R.string.save)) }
                }
            }
        }
    }
}
