package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under the name the browse page's restart lambda types it with: the first
 * argument of its AndroidView and Box calls.
 */
public interface MaterialTheme1 extends Modifier {
}
