package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A profile page's list: the header, then its public playlists and its artists, each under its
 * title in a row of cards, then its items. Long-pressing an item runs onItemLongClick; where the
 * page shows actions, it opens the item's menu (onItemMenuClick with the item and its index).
 */
class ProfileContentLambda(
    private val details: ProfileDetails?,
    private val showStats: Boolean,
    private val items: List<*>,
    private val profile: UserProfile?,
    private val fallbackName: String?,
    private val avatarUrl: String?,
    private val onFollowersClick: Action?,
    private val isFollowing: Boolean,
    private val followLoading: Boolean,
    private val followsYou: Boolean,
    private val onFollowClick: Action?,
    private val onEditClick: Action?,
    private val onItemMenuClick: BinaryAction?,
    private val showActions: Boolean,
    private val playlistsTitle: String?,
    private val onPlaylistClick: UnaryAction,
    private val onArtistClick: UnaryAction,
    private val onTrackClick: UnaryAction,
    private val artistsTitle: String?,
    private val onItemLongClick: UnaryAction?,
) : UnaryAction {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item(key = "header") {
            ComposeHelpers.ProfileHeader(profile, fallbackName, avatarUrl,
                onFollowersClick, isFollowing, followLoading, followsYou, onFollowClick, onEditClick, currentComposer, 0)
        }
        val playlists = details?.playlists.orEmpty()
        if (playlists.isNotEmpty()) {
            list.item(key = "playlists") {
                ComposeHelpers.SectionTitle(playlistsTitle, currentComposer, 0)
                Row(
                    Modifier.horizontalScroll(rememberScrollState()).padding(PaddingValues(horizontal = 16.dp)),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    for (playlist in playlists) {
                        ComposeHelpers.PlaylistCard(playlist as PlaylistSummary, action { onPlaylistClick.invoke(playlist) },
                            currentComposer, 0)
                    }
                }
            }
        }
        val artists = details?.artists.orEmpty()
        if (artists.isNotEmpty()) {
            list.item(key = "artists") {
                ComposeHelpers.SectionTitle(artistsTitle, currentComposer, 0)
                Row(
                    Modifier.horizontalScroll(rememberScrollState()).padding(PaddingValues(horizontal = 16.dp)),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    for (artist in artists) {
                        ComposeHelpers.EntityCard(artist as EntityItem, action { onArtistClick.invoke(artist) },
                            UiModifier.of(Modifier.width(116.dp)), currentComposer, 0)
                    }
                }
            }
        }
        list.itemsIndexed(items) { index, item ->
            val entity = item as EntityItem
            val modifier = Modifier.padding(horizontal = 16.dp).combinedClickable(
                onLongClick = {
                    if (showActions && onItemMenuClick != null) onItemMenuClick.invoke(entity, index)
                    else onItemLongClick?.invoke(entity)
                },
                onClick = { onTrackClick.invoke(entity) },
            )
            ComposeHelpers.EntityCard(entity, action { onTrackClick.invoke(entity) }, UiModifier.of(modifier),
                currentComposer, 0)
        }
        return Unit
    }

    private fun action(block: () -> Unit): Action = object : Action {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
}
