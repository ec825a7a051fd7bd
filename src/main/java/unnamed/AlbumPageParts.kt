package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.garromex.app.R

// The album page's list (ComposeUtilsKt.showNowPlayingHeader hands it to wn0.c) and the player's
// options sheet content (ComposeUtilsKt.optionsSheet), under the short names their callers use.

private val GREEN = Color(0xFF1DB954)
private val GREY = Color(0xFFB3B3B3)

private const val RELATED_COLLAPSED = 4

/**
 * The cover shrinks and fades by the metrics p3 tag 24 gives; the play button's place is recorded
 * for the pinned one that takes over at the toolbar.
 */
class az0(
    private val topInset: Float, private val statusBarHeight: Float, private val listState: LazyListState,
    private val onItemAction: Function1<Any?, Any?>, private val onShuffleClick: Function0<Any?>,
    private val onOptionsClick: Function0<Any?>, private val onPlayPause: Function0<Any?>, private val description: String,
    private val ownerName: String, private val onTrackClick: Function1<Any?, Any?>,
    private val onTrackLongClick: Function1<Any?, Any?>, private val onTrackMore: Function1<Any?, Any?>,
    private val onDownloadClick: Function0<Any?>, private val imageUrl: String, private val releaseInfo: String,
    private val durationText: String, private val onSecondaryItemAction: Function1<Any?, Any?>,
    private val coverSizePx: Int, private val animatedAccent: xe, private val currentTrackId: String,
    private val title: String, private val subtitle: String, private val currentArtistId: String,
    private val headerLabel: String, private val isShuffle: Boolean, private val headerHeightPx: Float,
    private val isPlaying: Boolean, private val sameContext: Boolean, private val onTrackDownload: Function1<Any?, Any?>,
    private val showDownloads: Boolean, private val showExplicit: Boolean, private val tracks: List<*>,
    private val relatedItems: List<*>, private val coverScale: State<Any?>, private val coverAlpha: State<Any?>,
    private val scrollMetrics: State<Any?>, private val firstToggle: MutableState<Any?>,
    private val secondToggle: MutableState<Any?>, private val measuredHeight: MutableFloatState,
    private val isMeasured: State<Any?>, private val buttonOffset: State<Any?>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (albumListBody as kotlin.jvm.functions.Function3<az0, Composer, Int, Unit>)(this, composer, 0)
    }

    @Composable
    fun Body() {
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            item(key = "header") { Header() }
            items(tracks) { track -> TrackRow(track) }
            if (relatedItems.isNotEmpty()) {
                item(key = "related") {
                    Text(stringResource(R.string.more_by_artist, subtitle), Modifier.padding(16.dp, 24.dp, 16.dp, 8.dp),
                        color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
                val expanded = secondToggle.value as Boolean
                items(if (expanded) relatedItems else relatedItems.take(RELATED_COLLAPSED)) { item -> RelatedRow(item) }
                if (!expanded && relatedItems.size > RELATED_COLLAPSED) {
                    item(key = "related_more") {
                        Text(stringResource(R.string.see_more), Modifier.clickable { secondToggle.value = true }
                            .padding(16.dp, 12.dp), color = GREY, fontWeight = FontWeight.Bold)
                    }
                }
            }
            item(key = "footer") { Spacer(Modifier.height((statusBarHeight + 96.0f).dp)) }
        }
    }

    @Composable
    private fun Header() {
        // Below the toolbar (the status bar's inset and its 54 dp).
        Column(Modifier.fillMaxWidth().padding(top = (topInset + 54.0f).dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val scale = (coverScale.value as Number).toFloat()
            AsyncImage(imageUrl, title, Modifier.size(240.dp).graphicsLayer {
                scaleX = scale
                scaleY = scale
                alpha = (coverAlpha.value as Number).toFloat()
            }.clip(RoundedCornerShape(4.dp)), contentScale = ContentScale.Crop)
            Column(Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 0.dp)) {
                Text(title, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold, maxLines = 2,
                    overflow = TextOverflow.Ellipsis)
                Text(subtitle, Modifier.padding(top = 8.dp).clickable { onItemAction.invoke(currentArtistId) },
                    color = Color.White, fontWeight = FontWeight.Bold)
                if (ownerName.isNotEmpty()) {
                    Text(ownerName, Modifier.padding(top = 2.dp), color = GREY, fontSize = 13.sp)
                }
                Text(listOf(headerLabel, releaseInfo, durationText).filter { it.isNotEmpty() }.joinToString(" • "),
                    Modifier.padding(top = 4.dp), color = GREY, fontSize = 13.sp)
                if (description.isNotEmpty()) {
                    val open = firstToggle.value as Boolean
                    Text(description, Modifier.padding(top = 8.dp).clickable { firstToggle.value = !open }, color = GREY,
                        fontSize = 13.sp, maxLines = if (open) Int.MAX_VALUE else 2, overflow = TextOverflow.Ellipsis)
                }
                Buttons()
            }
        }
    }

    @Composable
    private fun Buttons() {
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onDownloadClick.invoke() }) {
                Icon(painterResource(R.drawable.encore_icon_download_24), stringResource(R.string.download), tint = GREY)
            }
            IconButton(onClick = { onOptionsClick.invoke() }) {
                Icon(painterResource(R.drawable.encore_icon_more_android_24), stringResource(R.string.album_options), tint = GREY)
            }
            Spacer(Modifier.weight(1.0f))
            IconButton(onClick = { onShuffleClick.invoke() }) {
                Icon(painterResource(R.drawable.encore_icon_shuffle_24), stringResource(R.string.shuffle),
                    tint = if (isShuffle) GREEN else GREY)
            }
            Spacer(Modifier.width(8.dp))
            // Takes over once this one reaches the toolbar.
            val pinned = (isMeasured.value as Boolean) && (buttonOffset.value as Number).toFloat() <= headerHeightPx
            Box(Modifier.onGloballyPositioned { coordinates ->
                if (listState.firstVisibleItemIndex == 0) {
                    measuredHeight.floatValue = coordinates.positionInRoot().y + listState.firstVisibleItemScrollOffset
                }
            }.alpha(if (pinned) 0.0f else 1.0f)) {
                m60.j(isPlaying, onPlayPause, null, 52.0f, 24.0f, 0L, 0L, false, null, currentComposer, 0x6c00, 484)
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun TrackRow(item: Any?) {
        val track = item as TrackItem
        val current = sameContext && track.uri == currentTrackId
        Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onTrackLongClick.invoke(track) }) {
            onTrackClick.invoke(track)
        }.padding(16.dp, 8.dp, 4.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1.0f)) {
                Text(track.title, color = if (current) GREEN else Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (showExplicit && track.isExplicit) {
                        Text("E", Modifier.padding(end = 6.dp).background(GREY, RoundedCornerShape(2.dp)).padding(horizontal = 4.dp),
                            color = Color.Black, fontSize = 10.sp)
                    }
                    Text(track.artist, color = GREY, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            if (showDownloads) {
                IconButton(onClick = { onTrackDownload.invoke(track) }) {
                    Icon(painterResource(R.drawable.encore_icon_download_24), stringResource(R.string.download), tint = GREY)
                }
            }
            IconButton(onClick = { onTrackMore.invoke(track) }) {
                Icon(painterResource(R.drawable.encore_icon_more_android_24), stringResource(R.string.more_options), tint = GREY)
            }
        }
    }

    @Composable
    private fun RelatedRow(item: Any?) {
        val ref = item as AlbumRef
        val context = androidx.compose.ui.platform.LocalContext.current
        Row(Modifier.fillMaxWidth().clickable { onSecondaryItemAction.invoke(ref) }.padding(16.dp, 6.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // Fetched at the size it shows.
            AsyncImage(ImageRequest.Builder(context).data(ref.coverUrl).size(coverSizePx).build(), ref.title,
                Modifier.size(46.dp).clip(RoundedCornerShape(2.dp)), contentScale = ContentScale.Crop)
            Column(Modifier.padding(start = 12.dp)) {
                Text(ref.title, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(ref.subtitle, color = GREY,
                    fontSize = 13.sp, maxLines = 1)
            }
        }
    }
}

private val albumListBody: @Composable (az0) -> Unit = { it.Body() }

/**
 * Each action closes the sheet; signedIn (the caller's isSaved) enables those that need an account
 * (signedOut, its isPinned, is the same check's opposite).
 */
class ss3(
    private val signedIn: Boolean, private val onDismiss: Function0<Any?>, private val onPlay: Function0<Any?>,
    private val onDownload: Function0<Any?>, private val isDownloaded: Boolean, private val onShuffle: Function0<Any?>,
    private val onRemoveDownload: Function0<Any?>, private val onAddToQueue: Function0<Any?>,
    private val onAddToPlaylist: Function0<Any?>, private val signedOut: Boolean, private val menuAction: p3,
    private val subtitle: String, private val title: String, private val imageUrl: String
) : kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (optionsSheetBody as kotlin.jvm.functions.Function3<ss3, Composer, Int, Unit>)(this, composer, 0)
    }

    private fun run(action: () -> Any?): Function0<Any?> = {
        action()
        onDismiss.invoke()
    }

    @Composable
    fun Body() {
        val composer = currentComposer
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
            Row(Modifier.padding(bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(imageUrl, title, Modifier.size(48.dp).clip(RoundedCornerShape(4.dp)), contentScale = ContentScale.Crop)
                Column(Modifier.padding(start = 12.dp)) {
                    Text(title, color = Color.White, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(subtitle, color = GREY, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            menuItemRow(stringResource(R.string.play_all), R.drawable.encore_icon_play_24, run(onPlay::invoke), null, false, true,
                composer, 0, 0)
            menuItemRow(stringResource(R.string.shuffle), R.drawable.encore_icon_shuffle_24, run(onShuffle::invoke), null, false,
                true, composer, 0, 0)
            menuItemRow(stringResource(R.string.add_to_queue), R.drawable.encore_icon_add_to_queue_24, run(onAddToQueue::invoke),
                null, false, true, composer, 0, 0)
            menuItemRow(stringResource(R.string.add_to_playlist), R.drawable.encore_icon_add_to_playlist_24,
                run(onAddToPlaylist::invoke), null, false, signedIn, composer, 0, 0)
            if (isDownloaded) {
                menuItemRow(stringResource(R.string.downloaded), R.drawable.encore_icon_downloaded_24,
                    run(onRemoveDownload::invoke), null, false, signedIn, composer, 0, 0)
            } else {
                menuItemRow(stringResource(R.string.download), R.drawable.encore_icon_download_24, run(onDownload::invoke), null,
                    false, signedIn, composer, 0, 0)
            }
            menuItemRow(stringResource(R.string.more_options), R.drawable.encore_icon_more_android_24, run(menuAction), null,
                false, signedIn, composer, 0, 0)
            Spacer(Modifier.height(24.dp))
        }
    }
}

private val optionsSheetBody: @Composable (ss3) -> Unit = { it.Body() }

/** wn0.c. */
internal val albumListHost: @Composable (LazyListState, Function2<Composer, Int, Any?>) -> Unit = { _, content ->
    Box(Modifier.fillMaxSize()) { content(currentComposer, 0) }
}
