package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment.Horizontal under the name the placeholder columns type it with (the column's
 * horizontal alignment; UiConstants.ARRANGEMENT is Start).
 */
public interface ArrangementSpec extends Alignment.Horizontal {
}
