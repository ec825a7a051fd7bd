package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's Arrangement.Vertical under the name the screens type a column's arrangement with
 * (`zi arrangement = i42.c`); the program's VerticalArrangement is one, through Arrangement2.
 */
public interface zi extends Arrangement.Vertical {
}
