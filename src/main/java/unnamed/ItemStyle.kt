package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's Modifier under the name the switch (MediaRowContent.ThemedContainer) and the search
 * track row (ItemContent) type their modifier with; DEFAULT is the empty modifier, what both take
 * when the caller leaves it out.
 */
interface ItemStyle : Modifier {
    companion object {
        @JvmField
        val DEFAULT: ItemStyle = EmptyItemStyle
    }
}

/** The empty Modifier as an ItemStyle. */
private object EmptyItemStyle : ItemStyle, Modifier by Modifier
