package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy (StyleCache.columnPolicy's ColumnPolicy) as the search's empty state types it. */
public interface StyleCache2 extends MeasurePolicy {
}
