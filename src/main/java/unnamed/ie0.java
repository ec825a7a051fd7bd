package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** Compose's ColumnScope under its short name: the column a context menu's rows stand in. */
public interface ie0 extends ColumnScope {
}
