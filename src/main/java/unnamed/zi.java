package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's Arrangement.Vertical under the name the screens type a column's arrangement with
 * (`zi arrangement = i42.c`): the arrangement itself is Compose's, see ColumnArrangement.
 */
public interface zi extends Arrangement.Vertical {
}
