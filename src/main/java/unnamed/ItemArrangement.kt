package unnamed

import androidx.compose.ui.Alignment

/**
 * Compose's Alignment.Horizontal under the name the lyric list (TrackListItemContent, its rows'
 * column alignment) and PlayerConfig type it with.
 */
interface ItemArrangement : Alignment.Horizontal {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): ItemArrangement =
            alignment as? ItemArrangement ?: ItemArrangementOf(alignment)
    }
}

internal data class ItemArrangementOf(val alignment: Alignment.Horizontal) : ItemArrangement,
    Alignment.Horizontal by alignment
