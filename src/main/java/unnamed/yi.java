package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's Arrangement.Horizontal under the name the screens type a row's arrangement with
 * (`yi arrangement = i42.a`); RowArrangement is one.
 */
public interface yi extends Arrangement.Horizontal {
}
