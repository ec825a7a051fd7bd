package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garromex.app.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * Composables whose restart lambdas the tree holds but whose bodies it does not, written from those lambdas'
 * captures. Colors come in as the packed longs Java passes Compose's Color as.
 */

/** 0 (unspecified) takes the fallback. */
private fun colorOf(value: Long, fallback: Color): Color = if (value == 0L) fallback else Color(value.toULong())

@Composable
fun SectionHeader(
    title: () -> String,
    textModifier: Modifier,
    textStyle: TextStyle,
    backgroundColor: Long,
    contentColor: Long,
    colors: HeaderColors
) {
    Column(Modifier.fillMaxWidth().background(colorOf(backgroundColor, Color.Transparent))) {
        Text(
            title(),
            textModifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color = colorOf(contentColor, MaterialTheme.colorScheme.onSurface),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = textStyle
        )
        HorizontalDivider(color = colorOf(colors.divider, MaterialTheme.colorScheme.outlineVariant))
    }
}

/** Round for an artist (type 1). */
@Composable
fun SearchResultRow(title: String, subtitle: String, explicit: Boolean, count: Int, type: Int, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.size(48.dp).clip(if (type == 1) CircleShape else RoundedCornerShape(4.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant)
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1.0f)) {
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (explicit) {
                    Text("E", color = Color.Black, style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.background(Color.LightGray).padding(horizontal = 3.dp))
                    Spacer(Modifier.width(4.dp))
                }
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            }
        }
        if (count > 0) {
            Text(count.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium)
        }
    }
}

@Composable
fun OptionRow(name: String, value: String, selected: Boolean, onSelect: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onSelect(value) }.padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = { onSelect(value) })
        Text(name, style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun GradientPill(name: String, value: String, selected: Boolean, onSelect: (String) -> Unit) {
    val alpha = if (selected) 1.0f else 0.4f
    val gradient = Brush.horizontalGradient(
        listOf(MaterialTheme.colorScheme.primary.copy(alpha = alpha), MaterialTheme.colorScheme.tertiary.copy(alpha = alpha))
    )
    Box(
        Modifier.height(32.dp).clip(CircleShape).background(gradient).clickable { onSelect(value) }
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(name, color = MaterialTheme.colorScheme.onPrimary, maxLines = 1, style = MaterialTheme.typography.labelLarge)
    }
}

@Composable
fun RenderContent(content: @Composable () -> Unit) {
    content()
}

/** Popular tracks: five until expanded. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ColumnScope.ArtistSection(
    tracks: List<ResolvedEntity>,
    results: SearchResults?,
    albums: List<ResolvedEntity>,
    singles: List<ResolvedEntity>,
    related: List<ResolvedEntity>,
    expanded: Boolean,
    loading: Boolean,
    likedStates: Map<*, *>,
    releases: List<ResolvedEntity>,
    title: String,
    onTrackClick: (ResolvedEntity) -> Unit,
    onTrackLongClick: (ResolvedEntity) -> Unit,
    onPlay: () -> Unit,
    onShuffle: () -> Unit,
    onOpen: (ResolvedEntity) -> Unit,
    onArtistClick: (ResolvedEntity) -> Unit,
    onExpandedChange: (Boolean) -> Unit,
    header: @Composable () -> Unit,
    trackMenu: @Composable (ResolvedEntity) -> Unit,
    onShare: (String) -> Unit,
    onBack: (String) -> Unit
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack(title) }) {
            Icon(painterResource(R.drawable.encore_icon_arrow_left_24), stringResource(R.string.back))
        }
        Text(title, Modifier.weight(1.0f), maxLines = 1, overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.headlineSmall)
        IconButton(onClick = { onShare(title) }) {
            Icon(painterResource(R.drawable.encore_icon_share_android_24), stringResource(R.string.share))
        }
    }
    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onPlay) { Icon(painterResource(R.drawable.encore_icon_play_24), null) }
        OutlinedButton(onClick = onShuffle) {
            Icon(painterResource(R.drawable.encore_icon_shuffle_24), null)
            Spacer(Modifier.width(6.dp))
            Text(stringResource(R.string.shuffle))
        }
    }
    header()
    if (loading) {
        // The first commit's six placeholder rows (SkeletonLoaderContent's default kind).
        SkeletonLoaderContent(1).invoke(androidx.compose.runtime.currentComposer, 0)
    }
    for (track in if (expanded) tracks else tracks.take(5)) {
        Row(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = { onTrackLongClick(track) }) { onTrackClick(track) }
                .padding(start = 16.dp, top = 6.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImages.image(track.imageUrl, null, Modifier.size(48.dp), RoundedCornerShape(4.dp))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1.0f)) {
                Text(track.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                Text(track.subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
            if (likedStates[track.uri] == true) {
                Icon(painterResource(R.drawable.encore_icon_check_24), null, Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary)
            }
            trackMenu(track)
        }
    }
    if (tracks.size > 5) {
        TextButton(onClick = { onExpandedChange(!expanded) }, Modifier.padding(horizontal = 8.dp)) {
            Text(stringResource(if (expanded) R.string.show_less else R.string.show_more))
        }
    }
    EntityShelf(stringResource(R.string.albums), albums, RoundedCornerShape(4.dp), onOpen)
    EntityShelf(stringResource(R.string.singles_and_eps), singles, RoundedCornerShape(4.dp), onOpen)
    EntityShelf(stringResource(R.string.compilations), releases, RoundedCornerShape(4.dp), onOpen)
    EntityShelf(stringResource(R.string.playlists), results?.playlists ?: emptyList(), RoundedCornerShape(4.dp), onOpen)
    EntityShelf(stringResource(R.string.artists), related, CircleShape, onArtistClick)
}

/** Left out when it has no entries. */
@Composable
private fun EntityShelf(title: String, entries: List<ResolvedEntity>, shape: androidx.compose.ui.graphics.Shape, onOpen: (ResolvedEntity) -> Unit) {
    if (entries.isEmpty()) {
        return
    }
    Text(title, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(entries) { entry ->
            Column(Modifier.width(120.dp).clickable { onOpen(entry) }) {
                AsyncImages.image(entry.imageUrl, null, Modifier.size(120.dp), shape)
                Text(entry.name, Modifier.padding(top = 4.dp), maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
