package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/**
 * Foundation's OpenContextMenu (private there), which ItemRenderer.render hands on to: a popup at
 * the data provider's position over the anchor, closing the session when dismissed, that lists the
 * menu's items (each label clickable, running the item on the session) and separators.
 */
// Read from ProcessTextLauncher kinds 0/1 (session, data provider, anchor coordinates) and foundation's OpenContextMenu.
@Composable
fun OpenTextContextMenu(
    session: TextContextMenuSession,
    dataProvider: TextContextMenuDataProvider,
    anchorLayoutCoordinates: () -> LayoutCoordinates
) {
    val positionProvider = remember(dataProvider) {
        // Foundation's ContextMenuPopupPositionProvider (internal there): the menu's position in the
        // anchor, moved into the window so the popup fits.
        object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize
            ): IntOffset {
                val local = dataProvider.position(anchorLayoutCoordinates()).round()
                val x = (anchorBounds.left + local.x).coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
                val y = (anchorBounds.top + local.y).coerceIn(0, maxOf(0, windowSize.height - popupContentSize.height))
                return IntOffset(x, y)
            }
        }
    }
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = { session.close() },
        properties = PopupProperties(focusable = true)
    ) {
        Column {
            for (component in dataProvider.data().components) {
                when (component) {
                    is TextContextMenuItem ->
                        Text(component.label, Modifier.clickable { component.onClick(session) })
                    is TextContextMenuSeparator -> HorizontalDivider()
                    else -> {}
                }
            }
        }
    }
}
